/*
 * Runs a small caller's walk-through against registered metadata. It registers one app at version
 * 2 and one no-code bill in it, then passes four form numbers to SysServiceFormId.parse. It asks
 * an inline NoCodeSoftDeleteService whether soft delete is on for that app and that form, and
 * sends a RestApiRequest through Java serialization to print what survives. Registration has to
 * come first, because MetadataStore throws KDException for a form number or app id nobody
 * registered.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.Map;

import kd.bos.metadata.MetadataStore;
import kd.bos.nocode.mservice.NoCodeSoftDeleteService;
import kd.bos.nocode.restapi.api.model.RestApiRequest;
import kd.bos.nocode.restapi.api.params.RestApiBatchParam;
import kd.bos.nocode.restapi.api.sys.SysServiceFormId;
import kd.bos.nocode.restapi.common.constant.HttpMethod;
import kd.bos.nocode.restapi.common.exception.RestApiException;

/**
 * A caller's example: resolves form ids, checks soft delete and round-trips a request. It registers
 * its own forms and apps in the platform stand-in (stubs/).
 */
public class NoCodeExample {

    public static void main(String[] args) throws Exception {
        // Version 2 equals NcAppVersionUtil.SOFT_DELETE_APP_VERSION, and the soft-delete test
        // shows that an app at exactly that version reports soft delete as enabled.
        MetadataStore.registerApp("demo_app", 2);
        // The true flag marks demo_bill as a no-code bill, which the tests show parse maps to
        // NONE.
        MetadataStore.registerForm("demo_bill", "demo_app", true);

        for (String formId : new String[] {"menu", "bos_formmeta", "demo_bill", "demo_unknown"}) {
            // Each number is parsed on its own, so a RestApiException (unchecked) for one form
            // prints its message and the loop moves on to the next.
            try {
                System.out.println("parse(" + formId + ") = " + SysServiceFormId.parse(formId));
            } catch (RestApiException e) {
                System.out.println("parse(" + formId + ") failed: " + e.getMessage());
            }
        }

        // Only the three abstract methods get trivial bodies; isEnableByApp and isEnableByForm,
        // called below, are inherited from the interface.
        NoCodeSoftDeleteService softDelete = new NoCodeSoftDeleteService() {
            @Override
            public String softDelete(String formId) {
                return formId;
            }

            @Override
            public Map<String, String> getSoftDeletedInfo(String formId) {
                return Collections.emptyMap();
            }

            @Override
            public boolean isSoftDeleted(String formId) {
                return false;
            }
        };
        System.out.println("soft delete by app demo_app: " + softDelete.isEnableByApp("demo_app"));
        // The soft-delete test shows a form answers by its registered app, so demo_bill gives the
        // same result as demo_app.
        System.out.println("soft delete by form demo_bill: " + softDelete.isEnableByForm("demo_bill"));

        RestApiRequest<RestApiBatchParam> request = new RestApiRequest<>("http://localhost/api/demo_bill",
                "/api/demo_bill", null, null, HttpMethod.POST, null, "demo_app", "demo_bill",
                new RestApiBatchParam(), null, null);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(request);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            RestApiRequest<?> copy = (RestApiRequest<?>) in.readObject();
            // RestApiRequestTest shows only the data survives the round trip, so this prints
            // RestApiBatchParam with formId and ids both null.
            System.out.println("request after serialization: data " + copy.getData().getClass().getSimpleName()
                    + ", formId " + copy.getFormId() + ", ids " + copy.getIds());
        }
    }
}
