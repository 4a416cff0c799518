package kd.bos.nocode.utils;

import kd.bos.metadata.MetadataStore;

/**
 * Rules that depend on the version of a no-code app.
 */
public final class NcAppVersionUtil {

    /**
     * The first app version with soft delete.
     */
    public static final int SOFT_DELETE_APP_VERSION = 2;

    private NcAppVersionUtil() {
    }

    public static boolean isEnableSoftDeleteByApp(String appId) {
        return MetadataStore.readAppVersion(appId) >= SOFT_DELETE_APP_VERSION;
    }

    /**
     * The rule of the form's app.
     */
    public static boolean isEnableSoftDeleteByForm(String formId) {
        return isEnableSoftDeleteByApp(MetadataStore.readForm(formId).getAppId());
    }
}
