package kd.bos.metadata;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.exception.BosErrorCode;
import kd.bos.exception.KDException;

/**
 * Stand-in for the platform's metadata, held in memory: forms by number, each with its app id and
 * whether it is a no-code bill, and apps by id, each with a version number. Callers register the
 * forms and apps they use; an unknown form number or app id throws KDException with
 * BosErrorCode.metaNotFound.
 */
public final class MetadataStore {

    /**
     * One form's metadata.
     */
    public static final class FormMeta {
        private final String appId;
        private final boolean noCodeBill;

        FormMeta(String appId, boolean noCodeBill) {
            this.appId = appId;
            this.noCodeBill = noCodeBill;
        }

        public String getAppId() {
            return appId;
        }

        public boolean isNoCodeBill() {
            return noCodeBill;
        }
    }

    private static final Map<String, FormMeta> FORMS = new ConcurrentHashMap<>();
    private static final Map<String, Integer> APP_VERSIONS = new ConcurrentHashMap<>();

    private MetadataStore() {
    }

    public static void registerForm(String formNumber, String appId, boolean noCodeBill) {
        FORMS.put(formNumber, new FormMeta(appId, noCodeBill));
    }

    public static void registerApp(String appId, int version) {
        APP_VERSIONS.put(appId, version);
    }

    public static FormMeta readForm(String formNumber) {
        FormMeta form = FORMS.get(formNumber);
        if (form == null) {
            throw new KDException(BosErrorCode.metaNotFound, formNumber);
        }
        return form;
    }

    public static int readAppVersion(String appId) {
        Integer version = APP_VERSIONS.get(appId);
        if (version == null) {
            throw new KDException(BosErrorCode.metaNotFound, appId);
        }
        return version;
    }
}
