package kd.bos.nocode.restapi.common.exception;

import kd.bos.nocode.restapi.common.constant.RestApiErrorCode;

/**
 * Unchecked error of the REST API. Its message is the given text.
 */
public class RestApiException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public RestApiException(RestApiErrorCode errorCode, String message, Object[] args) {
        super(message);
    }
}
