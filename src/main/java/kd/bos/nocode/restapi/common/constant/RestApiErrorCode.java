/*
 * One constant, ERROR, the only code RestApiException's constructor can name.
 */
package kd.bos.nocode.restapi.common.constant;

public enum RestApiErrorCode {
    ERROR
}
