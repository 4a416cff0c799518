/*
 * Declares no constants, so this enum type has no values.
 */
package kd.bos.nocode.constant;

public enum TemplateTypeEnum {
}
