/*
 * Declares a table-metadata update for listed forms; the default does nothing.
 */
package kd.bos.nocode.mservice;

import java.util.List;

public interface NoCodeRefBillTableService {
  default void updateTableMetas(List<String> formIds, String refFormId) {}
}
