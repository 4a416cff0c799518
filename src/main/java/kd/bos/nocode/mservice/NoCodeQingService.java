/*
 * Declares per-form lookups: a QFilter built from a filter string, the set of fields to ignore,
 * and a property's formatted type text.
 */
package kd.bos.nocode.mservice;

import java.util.Set;

import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.orm.query.QFilter;

import org.jetbrains.annotations.NotNull;

public interface NoCodeQingService {
  QFilter getQFilter(String formId, String filter);
  
  Set<String> getIgnoreFields(@NotNull String formId);
  
  String getFormattedType(IDataEntityProperty property);
}
