/*
 * Declares REST calls that each return a map: a query by filter and rules, list configuration and
 * filter items for a page, an SVG line, and entry data.
 */
package kd.bos.nocode.restapi;

import java.util.Map;

public interface RestApiWrap {

    Map<String, Object> query(String filter, Map<String, Object> rules);

    Map<String, Object> listConfig(String pageId, Map<String, Object> params);

    Map<String, Object> getFilterItemLook(String pageId, Map<String, Object> filter);

    Map<String, Object> getHeadFieldFilterItem(String pageId, Map<String, Object> filter);

    Map<String, Object> getSvgLine();

    Map<String, Object> getEntryData(Map<String, Object> params);
}
