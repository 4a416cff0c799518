/*
 * Declares no constants, so no value of this enum exists.
 */
package kd.bos.nocode.restapi.common.constant;

public enum OperationType {
}
