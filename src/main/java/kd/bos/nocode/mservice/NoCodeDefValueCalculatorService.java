package kd.bos.nocode.mservice;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.entity.rule.RaiseEventSource;
import kd.bos.orm.query.QFilter;

/**
 * Only getFilters must be implemented. The other methods have defaults that change nothing:
 * getValue gives null, getQueryFormRecord an empty map, both getFilterInfo overloads an empty
 * string, and parseExpression does nothing.
 */
public interface NoCodeDefValueCalculatorService {
    /**
     * 设置默认值
     *
     * @param model
     * @param dataEntity
     * @param property
     * @param rowIndex
     * @param defVal
     * @return
     */
    default Object getValue(IDataModel model, DynamicObject dataEntity, DynamicProperty property, int rowIndex, Object defVal) {
        return null;
    }

    /**
     * 获取查询表单记录
     *
     * @param expression
     * @param arg
     * @param model
     * @return
     */
    default Map<String, Object> getQueryFormRecord(String expression, RaiseEventSource arg, IDataModel model) {
        // Each call returns a new mutable map, so a caller can add entries without touching
        // another caller's map.
        return new HashMap<>(16);
    }

    /**
     * 获取过滤信息
     *
     * @param filterRows
     * @param formId
     * @return
     */
    default String getFilterInfo(List<Map<String, Object>> filterRows, String formId) {
        return "";
    }

    /**
     * 获取过滤信息
     *
     * @param filterRows
     * @return
     */
    default String getFilterInfo(List<Map<String, Object>> filterRows) {
        return "";
    }

    /**
     * 解析表达式
     *
     * @param filterInfos
     * @param model
     */
    default void parseExpression(List<Map<String, Object>> filterInfos, IDataModel model) {
    }

    /**
     * 获取过滤条件
     *
     * @param filterRows
     * @param formId
     * @return
     */
    QFilter[] getFilters(List<Map<String, Object>> filterRows, String formId);
}
