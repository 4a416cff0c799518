package kd.bos.nocode.debug;

import java.io.IOException;

import kd.bos.nocode.restapi.common.result.RestApiFile;

/**
 * Debug and repair entry points for no-code apps and forms. Every getter returns text except
 * getTableInfo, which returns Object. Only the two export methods declare IOException. Import
 * takes an uploaded RestApiFile rather than an app number.
 */
public interface NoCodeDebugService {
    /**
     * 获取表单元数据
     *
     * @param formId
     * @return
     */
    String getFormMetadata(String formId);

    /**
     * 获取实体元数据
     *
     * @param entityId
     * @return
     */
    String getEntityMetadata(String entityId);

    /**
     * 获取Jar包信息
     *
     * @param jarNumber
     * @return
     */
    String getJarInfo(String jarNumber);

    /**
     * 获取应用对象元数据
     *
     * @param appId
     * @return
     */
    String getAppMetadataByID(String appId);

    /**
     * 获取表的详细信息
     *
     * @param tableNumber
     * @return
     */
    Object getTableInfo(String tableNumber);

    /**
     * 按应用编号导出单据元数据
     *
     * @param appNumber
     * @return
     * @throws IOException
     */
    String exportMetaByApp(String appNumber) throws IOException;

    /**
     * 按应用编号导出JSON元数据
     *
     * @param appNumber
     * @return
     * @throws IOException
     */
    String exportJsonMetaByApp(String appNumber) throws IOException;

    /**
     * 按应用导入元数据
     *
     * @param restApiFile
     * @return
     */
    String importMetaByApp(RestApiFile restApiFile);

    /**
     * 无代码数据修复
     *
     * @param paramMap
     * @return
     */
    String fixupData(String paramMap);

    /**
     * 清除无效工作流引用
     *
     * @param appNumber
     * @param formId
     */
    void clearInvalidWfInfo(String appNumber, String formId);
}
