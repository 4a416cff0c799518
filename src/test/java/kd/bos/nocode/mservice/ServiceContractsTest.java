/*
 * Checks two interface contracts. NoCodeRefBillTableService's default updateTableMetas leaves the
 * given list as it was, and an empty BatchRestApiService can be assigned to
 * OperationRestApiService over batch params and filter results.
 */
package kd.bos.nocode.mservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import kd.bos.nocode.restapi.api.BatchRestApiService;
import kd.bos.nocode.restapi.api.OperationRestApiService;
import kd.bos.nocode.restapi.api.params.RestApiBatchParam;
import kd.bos.nocode.restapi.api.result.RestBaseFilterResult;

class ServiceContractsTest {

    @Test
    void updateTableMetasDoesNothingByDefault() {
        // The list is a mutable copy, so any change updateTableMetas made to it would show up in
        // the equality check.
        List<String> formIds = new ArrayList<>(Arrays.asList("bill1", "bill2"));
        new NoCodeRefBillTableService() {
        }.updateTableMetas(formIds, "ref1");
        assertEquals(Arrays.asList("bill1", "bill2"), formIds);
    }

    @Test
    void batchServiceIsAnOperationOnBatchParams() {
        OperationRestApiService<RestApiBatchParam, RestBaseFilterResult> operation = new BatchRestApiService() {
        };
        assertNotNull(operation);
    }
}
