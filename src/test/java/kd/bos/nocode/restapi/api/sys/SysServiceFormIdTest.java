/*
 * Checks how SysServiceFormId.parse maps form numbers. System forms resolve by code or form number
 * in any letter case, and null gives NONE. A no-code bill and the user form also give NONE. Any
 * other registered form, or an unregistered number, throws RestApiException with a fixed message.
 */
package kd.bos.nocode.restapi.api.sys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import kd.bos.metadata.MetadataStore;
import kd.bos.nocode.restapi.common.exception.RestApiException;

class SysServiceFormIdTest {

    @BeforeAll
    static void registerForms() {
        // Only parse_bill is flagged as a no-code bill, so bos_user is accepted only through its
        // fixed user-form number, and parse_plain is rejected.
        MetadataStore.registerForm("parse_bill", "parse_app", true);
        MetadataStore.registerForm("bos_user", "parse_sys", false);
        MetadataStore.registerForm("parse_plain", "parse_sys", false);
    }

    @Test
    void systemFormsResolveByCodeOrNameInAnyCase() {
        assertEquals(SysServiceFormId.APP, SysServiceFormId.parse("app"));
        assertEquals(SysServiceFormId.APP, SysServiceFormId.parse("BOS_DEVPORTAL_BIZAPP"));
        assertEquals(SysServiceFormId.IMAGE, SysServiceFormId.parse("Image"));
        assertEquals(SysServiceFormId.NONE, SysServiceFormId.parse(null));
    }

    @Test
    void noCodeBillAndUserFormGiveNone() {
        assertEquals(SysServiceFormId.NONE, SysServiceFormId.parse("parse_bill"));
        assertEquals(SysServiceFormId.NONE, SysServiceFormId.parse("bos_user"));
    }

    @Test
    void otherFormsAreRejected() {
        assertEquals("Api只支持无代码表单、人员、行政组织",
                assertThrows(RestApiException.class, () -> SysServiceFormId.parse("parse_plain")).getMessage());
        assertEquals("关联表单不存在",
                assertThrows(RestApiException.class, () -> SysServiceFormId.parse("parse_unknown")).getMessage());
        // The text NONE is treated as an unknown form, not as the NONE constant.
        assertEquals("关联表单不存在",
                assertThrows(RestApiException.class, () -> SysServiceFormId.parse("NONE")).getMessage());
    }
}
