/*
 * The per-app and per-form enable checks default to NcAppVersionUtil; implementations supply the
 * soft delete itself, the deleted-form info map and the deleted-state test.
 */
package kd.bos.nocode.mservice;

import java.util.Map;

import kd.bos.nocode.utils.NcAppVersionUtil;

public interface NoCodeSoftDeleteService {

  default boolean isEnableByApp(final String appId) {
    return NcAppVersionUtil.isEnableSoftDeleteByApp(appId);
  }
  
  default boolean isEnableByForm(final String formId) {
    return NcAppVersionUtil.isEnableSoftDeleteByForm(formId);
  }
  
  String softDelete(String formId);
  
  Map<String, String> getSoftDeletedInfo(String formId);
  
  boolean isSoftDeleted(String formId);
}
