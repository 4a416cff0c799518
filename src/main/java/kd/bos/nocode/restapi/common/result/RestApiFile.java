package kd.bos.nocode.restapi.common.result;

/**
 * An uploaded file handed to the REST API.
 */
public class RestApiFile {
}
