/*
 * Declares rule operations: building a rule DynamicObject from a map and an int type, listing a
 * form's configuration, and copying rules between forms, with an optional nullable template type.
 */
package kd.bos.nocode.mservice;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.nocode.constant.TemplateTypeEnum;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NoCodeRuleService {
  DynamicObject genRule(Map<String, Object> ruleMap, int ruleType);
  
  Map<String, Object> listConfig(String formId);
  
  void copyRules(String sourceFormId, String targetFormId);
  
  void copyRules(@NotNull String sourceFormId, @NotNull String targetFormId, @Nullable TemplateTypeEnum templateType);
}
