/*
 * Holds the parts of one REST API call: URL and method, query string and headers, target app and
 * form, API version and operation type, plus a typed payload, a filter string and an id list.
 * After construction only the payload, form id, filter and ids can change, and only the payload
 * survives Java serialization.
 */
package kd.bos.nocode.restapi.api.model;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kd.bos.nocode.restapi.common.constant.ApiVersion;
import kd.bos.nocode.restapi.common.constant.HttpMethod;
import kd.bos.nocode.restapi.common.constant.OperationType;

public class RestApiRequest<T> implements Serializable {

    private static final long serialVersionUID = 1816381850626633123L;

    private String fullRequestUrl;

    private String url;

    private HttpMethod httpMethod;

    private Map<String, String> httpQueryString;

    private String formId;

    private String appNumber;

    private ApiVersion apiVersion;

    private T data;

    private Map<String, String> requestHeaders;

    private OperationType operationType;

    private String filter;

    /**
     * Starts as an empty list, so a freshly built request never returns null here; setIds may
     * still replace it with any list, null included.
     */
    private List<String> ids = new ArrayList<>(0);

    public RestApiRequest() {
    }

    /**
     * appNumber comes before formId here, the reverse of field order; both are strings, so a swap
     * at a call site compiles silently. ids is not a parameter and keeps its empty default.
     */
    public RestApiRequest(String fullRequestUrl, String url, Map<String, String> httpQueryString, OperationType operationType,
                          HttpMethod httpMethod, ApiVersion apiVersion, String appNumber, String formId,
                          T data, Map<String, String> requestHeaders, String filter) {
        this.fullRequestUrl = fullRequestUrl;
        this.url = url;
        this.httpQueryString = httpQueryString;
        this.requestHeaders = requestHeaders;
        this.operationType = operationType;
        this.httpMethod = httpMethod;
        this.apiVersion = apiVersion;
        this.formId = formId;
        this.appNumber = appNumber;
        this.data = data;
        this.filter = filter;
    }


    public String getFullRequestUrl() {
        return fullRequestUrl;
    }

    public Map<String, String> getHttpQueryString() {
        return httpQueryString;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public Map<String, String> getRequestHeaders() {
        return requestHeaders;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFormId() {
        return formId;
    }

    public OperationType getOperationType() {
        return operationType;
    }

    public ApiVersion getApiVersion() {
        return apiVersion;
    }

    public String getAppNumber() {
        return appNumber;
    }

    public String getUrl() {
        return url;
    }

    public HttpMethod getHttpMethod() {
        return httpMethod;
    }

    /**
     * Writes only data and skips defaultWriteObject, so the URL, method, headers, ids and every
     * other field are left out of the stream.
     */
    private void writeObject(final ObjectOutputStream os) throws IOException {
        os.writeObject(data);
    }

    /**
     * Reads back the single object writeObject wrote, with an unchecked cast. Field initializers
     * do not run on deserialization, so every other field, ids included, is null afterwards.
     */
    @SuppressWarnings("unchecked")
    private void readObject(final ObjectInputStream is) throws IOException, ClassNotFoundException {
        this.data = (T) is.readObject();
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
