package kd.bos.nocode.restapi.api;

/**
 * A REST API operation that takes parameters of type P and gives a result of type R.
 */
public interface OperationRestApiService<P, R> {
}
