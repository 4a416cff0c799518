/*
 * Returns a form's no-code domain model as text, full or simple.
 */
package kd.bos.nocode.mservice;

public interface NoCodeDesignMetadataService {
  String getNoCodeDomainModel(String formId, String appNumber);
  
  String getNoCodeDomainModelSimple(String formId, String appNumber);
}
