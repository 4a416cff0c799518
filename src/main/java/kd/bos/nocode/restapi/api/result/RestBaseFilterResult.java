package kd.bos.nocode.restapi.api.result;

/**
 * The result of a filtered call.
 */
public class RestBaseFilterResult {
}
