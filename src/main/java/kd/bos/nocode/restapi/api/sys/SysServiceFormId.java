/*
 * Maps a form id from a REST caller to a system service kind, or to NONE for ordinary no-code
 * forms. Each constant pairs an upper-case code with a platform form number or short name, and
 * parse accepts either, ignoring case. Any other id must pass the NcEntityTypeUtil bill, user or
 * org check, or parse throws a RestApiException.
 */
package kd.bos.nocode.restapi.api.sys;

import kd.bos.exception.BosErrorCode;
import kd.bos.exception.KDException;
import kd.bos.nocode.restapi.common.constant.RestApiErrorCode;
import kd.bos.nocode.restapi.common.exception.RestApiException;
import kd.bos.nocode.utils.NcEntityTypeUtil;

public enum SysServiceFormId {
    /**
     * NONE is returned for null input and for ids that pass the no-code bill, user or org check;
     * parse never matches it by its own code or name, so "NONE" goes through the entity lookup
     * like any unknown id.
     */
    NONE("NONE", "NONE"),
    APP("APP", "bos_devportal_bizapp"),
    TEMPLATE("TEMPLATE", "bos_nocode_templateconfig"),
    MENU("MENU", "bos_devp_appmenumeta"),
    COMMON("COMMON", "common"),
    FORM("FORM", "bos_formmeta"),
    ADMIN_ORG("ADMIN_ORG", "bos_adminorg"),
    FILTER_CONFIG("FILTER_CONFIG", "bos_nocode_filterconfig"),
    STAT_CONFIG("STAT_CONFIG", "bos_nocode_statconfig"),
    CARD_CONTAINER("CARD_CONTAINER", "bos_nocode_cardcontainer"),
    CARD("CARD", "bos_nocode_card"),
    STAT_CARD("STAT_CARD", "bos_nocode_stat_card"),

    LIST_ORDER("LIST_ORDER", "bos_nocode_list_order"),

    LIST_PAGE("LIST_PAGE", "bos_nocode_pageinfo"),

    ROLE("ROLE", "role"),

    RULE("RULE", "rule"),

    FORM_AUTH("FORM_AUTH", "form_auth"),

    WFMODEL("WFMODEL", "wfmodel"),

    WF_CENTER("WF_CENTER", "wf_center"),

    WF_MANAGE("WF_MANAGE","wf_manage"),

    CARD_SCHEMA("CARD_SCHEMA","bos_nocode_cardschema"),

    LIST_SCHEMA("LIST_SCHEMA", "bos_nocode_list_schema"),

    ATTACHMENT("ATTACHMENT","attachment"),

    IMAGE("IMAGE","image"),

    ADMIN("ADMIN","admin"),

    PLAT("PLAT","plat");


    /**
     * code is the upper-case key equal to the constant name; name is the platform form number or
     * short label, and parse accepts both.
     */
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    SysServiceFormId(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Matching is a fixed chain of explicit checks, not a loop over values(), so a new constant is
     * never found until its own check is added here; the chain order also differs from declaration
     * order, with IMAGE tested last.
     */
    public static SysServiceFormId parse(String formId) {
        if (formId == null) {
            return NONE;
        }
        // Example: both "app" and "BOS_DEVPORTAL_BIZAPP" return APP, since code and name are
        // compared case-insensitively.
        if (APP.code.equalsIgnoreCase(formId) || APP.name.equalsIgnoreCase(formId)) {
            return APP;
        }
        if (TEMPLATE.code.equalsIgnoreCase(formId) || TEMPLATE.name.equalsIgnoreCase(formId)) {
            return TEMPLATE;
        }
        if (MENU.code.equalsIgnoreCase(formId) || MENU.name.equalsIgnoreCase(formId)) {
            return MENU;
        }
        if (FORM.code.equalsIgnoreCase(formId) || FORM.name.equalsIgnoreCase(formId)) {
            return FORM;
        }
        if (ADMIN_ORG.code.equalsIgnoreCase(formId) || ADMIN_ORG.name.equalsIgnoreCase(formId)) {
            return ADMIN_ORG;
        }

        if (COMMON.code.equalsIgnoreCase(formId) || COMMON.name.equalsIgnoreCase(formId)) {
            return COMMON;
        }

        if (FILTER_CONFIG.code.equalsIgnoreCase(formId) || FILTER_CONFIG.name.equalsIgnoreCase(formId)) {
            return FILTER_CONFIG;
        }
        if (STAT_CONFIG.code.equalsIgnoreCase(formId) || STAT_CONFIG.name.equalsIgnoreCase(formId)) {
            return STAT_CONFIG;
        }
        if (CARD_CONTAINER.code.equalsIgnoreCase(formId) || CARD_CONTAINER.name.equalsIgnoreCase(formId)) {
            return CARD_CONTAINER;
        }
        if (CARD.code.equalsIgnoreCase(formId) || CARD.name.equalsIgnoreCase(formId)) {
            return CARD;
        }
        if (STAT_CARD.code.equalsIgnoreCase(formId) || STAT_CARD.name.equalsIgnoreCase(formId)) {
            return STAT_CARD;
        }

        if (LIST_ORDER.code.equalsIgnoreCase(formId) || LIST_ORDER.name.equalsIgnoreCase(formId)) {
            return LIST_ORDER;
        }

        if (LIST_PAGE.code.equalsIgnoreCase(formId) || LIST_PAGE.name.equalsIgnoreCase(formId)) {
            return LIST_PAGE;
        }

        if (ROLE.code.equalsIgnoreCase(formId) || ROLE.name.equalsIgnoreCase(formId)) {
            return ROLE;
        }

        if (RULE.code.equalsIgnoreCase(formId) || RULE.name.equalsIgnoreCase(formId)) {
            return RULE;
        }

        if (FORM_AUTH.code.equalsIgnoreCase(formId) || FORM_AUTH.name.equalsIgnoreCase(formId)) {
            return FORM_AUTH;
        }
        if (WFMODEL.code.equalsIgnoreCase(formId) || WFMODEL.name.equalsIgnoreCase(formId)) {
            return WFMODEL;
        }
        if (WF_CENTER.code.equalsIgnoreCase(formId) || WF_CENTER.name.equalsIgnoreCase(formId)) {
            return WF_CENTER;
        }

        if (WF_MANAGE.code.equalsIgnoreCase(formId) || WF_MANAGE.name.equalsIgnoreCase(formId)) {
            return WF_MANAGE;
        }

        if (CARD_SCHEMA.code.equalsIgnoreCase(formId) ||CARD_SCHEMA.name.equalsIgnoreCase(formId)) {
            return CARD_SCHEMA;
        }
        if (LIST_SCHEMA.code.equalsIgnoreCase(formId) ||LIST_SCHEMA.name.equalsIgnoreCase(formId)) {
            return LIST_SCHEMA;
        }
        if (ATTACHMENT.code.equalsIgnoreCase(formId) ||ATTACHMENT.name.equalsIgnoreCase(formId)) {
            return ATTACHMENT;
        }
        if (ADMIN.code.equalsIgnoreCase(formId) ||ADMIN.name.equalsIgnoreCase(formId)) {
            return ADMIN;
        }
        if (PLAT.code.equalsIgnoreCase(formId) ||PLAT.name.equalsIgnoreCase(formId)) {
            return PLAT;
        }
        if (IMAGE.code.equalsIgnoreCase(formId) ||IMAGE.name.equalsIgnoreCase(formId)) {
            return IMAGE;
        }
        // Ids matching no constant go to the entity lookup; a true result means a no-code bill,
        // user or org form and yields NONE.
        try {
            if (NcEntityTypeUtil.isNoCodeBillOrUserOrOrg(formId)) {
                return NONE;
            }
        } catch (KDException ke) {
            // A metaNotFound error, meaning no metadata exists for the id, becomes a
            // RestApiException saying the related form does not exist; any other KDException is
            // rethrown unchanged.
            if (ke.getErrorCode() == BosErrorCode.metaNotFound) {
                throw new RestApiException(RestApiErrorCode.ERROR, "关联表单不存在", new Object[0]);
            }
            throw ke;
        }

        // Reached when the lookup returns false without error: the id is neither a system service
        // nor a no-code form, user or admin org, so the API rejects it.
        throw new RestApiException(RestApiErrorCode.ERROR, "Api只支持无代码表单、人员、行政组织", new Object[0]);
    }
}
