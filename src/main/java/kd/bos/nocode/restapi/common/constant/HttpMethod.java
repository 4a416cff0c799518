/*
 * The four HTTP methods a request can carry, such as POST.
 */
package kd.bos.nocode.restapi.common.constant;

public enum HttpMethod {
    GET, POST, PUT, DELETE
}
