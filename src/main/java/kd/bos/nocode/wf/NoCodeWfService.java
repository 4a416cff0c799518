/*
 * Declares the operations a workflow service offers without implementing them. Eight of them share
 * one shape: each takes a list of parameter maps plus a list of rule maps and returns one result
 * map. Only the start-node form query and the delete call break that pattern.
 */
package kd.bos.nocode.wf;

import java.util.List;
import java.util.Map;

public interface NoCodeWfService {
    Map<String, Object> queryByRela(List<Map<String, Object>> params, List<Map<String, Object>> ruleParams);

    Map<String, Object> queryByFilter(List<Map<String, Object>> filterParams, List<Map<String, Object>> ruleParams);

    Map<String, Object> queryByApi(List<Map<String, Object>> params, List<Map<String, Object>> ruleParams);

    Map<String, Object> calc(List<Map<String, Object>> formulaPreCal, List<Map<String, Object>> ruleParams);

    Map<String, Object> updateBill(List<Map<String, Object>> updateValuePair, List<Map<String, Object>> ruleParams);

    Map<String, Object> newBill(List<Map<String, Object>> newBillParams, List<Map<String, Object>> ruleParams);

    /**
     * Unlike the rule-driven operations, this one takes a single map and returns a list of maps,
     * with no rule parameters.
     */
    List<Map<String, Object>> queryStartNodeFormData(Map<String, Object> map);

    Map<String, Object> invokeApi(List<Map<String, Object>> apiParameters, List<Map<String, Object>> ruleParams);

    Map<String, Object> parseCustomJson(List<Map<String, Object>> jsonPathRule, List<Map<String, Object>> ruleParams);

    /**
     * 根据业务实体编码和业务单ID删除流程信息
     *
     * @param entityNumber 业务实体编码
     * @param businessKey  业务单ID
     */
    void deleteWfInfoByEntityNumberAndBusinessKey(String entityNumber, String businessKey);
}
