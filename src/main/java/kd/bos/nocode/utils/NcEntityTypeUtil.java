package kd.bos.nocode.utils;

import kd.bos.metadata.MetadataStore;

/**
 * Tells the kinds of form that the REST API serves from the form's metadata.
 */
public final class NcEntityTypeUtil {

    private static final String USER_FORM_ID = "bos_user";

    private static final String ADMIN_ORG_FORM_ID = "bos_adminorg";

    private NcEntityTypeUtil() {
    }

    /**
     * True for a no-code bill, the user form and the admin-org form. A form without metadata throws
     * the platform's KDException with BosErrorCode.metaNotFound.
     */
    public static boolean isNoCodeBillOrUserOrOrg(String formId) {
        MetadataStore.FormMeta form = MetadataStore.readForm(formId);
        return form.isNoCodeBill() || USER_FORM_ID.equals(formId) || ADMIN_ORG_FORM_ID.equals(formId);
    }
}
