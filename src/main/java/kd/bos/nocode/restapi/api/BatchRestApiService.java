/*
 * Binds the operation service to batch parameters and a filter-based base result.
 */
package kd.bos.nocode.restapi.api;

import kd.bos.nocode.restapi.api.params.RestApiBatchParam;
import kd.bos.nocode.restapi.api.result.RestBaseFilterResult;

public interface BatchRestApiService extends OperationRestApiService<RestApiBatchParam, RestBaseFilterResult> {
}
