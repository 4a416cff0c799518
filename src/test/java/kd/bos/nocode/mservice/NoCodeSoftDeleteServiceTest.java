/*
 * Checks that the interface's isEnableByApp and isEnableByForm turn on at
 * NcAppVersionUtil.SOFT_DELETE_APP_VERSION, using one app just below it, one app at it, and a
 * no-code bill in each. The anonymous service fills only the three abstract methods, which the
 * test never calls.
 */
package kd.bos.nocode.mservice;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.metadata.MetadataStore;
import kd.bos.nocode.utils.NcAppVersionUtil;

class NoCodeSoftDeleteServiceTest {

    private final NoCodeSoftDeleteService service = new NoCodeSoftDeleteService() {
        @Override
        public String softDelete(String formId) {
            return formId;
        }

        @Override
        public Map<String, String> getSoftDeletedInfo(String formId) {
            return null;
        }

        @Override
        public boolean isSoftDeleted(String formId) {
            return false;
        }
    };

    @Test
    void enabledFromTheFirstSoftDeleteVersion() {
        // With the constant at 2, sd_old gets version 1 and sd_new gets version 2, so the boundary
        // is tested from both sides.
        MetadataStore.registerApp("sd_old", NcAppVersionUtil.SOFT_DELETE_APP_VERSION - 1);
        MetadataStore.registerApp("sd_new", NcAppVersionUtil.SOFT_DELETE_APP_VERSION);
        MetadataStore.registerForm("sd_old_bill", "sd_old", true);
        MetadataStore.registerForm("sd_new_bill", "sd_new", true);

        assertFalse(service.isEnableByApp("sd_old"));
        assertTrue(service.isEnableByApp("sd_new"));
        assertFalse(service.isEnableByForm("sd_old_bill"));
        assertTrue(service.isEnableByForm("sd_new_bill"));
    }
}
