/*
 * Checks which parts of a RestApiRequest survive Java serialization. It builds a request with
 * every constructor field it can set, adds ids, writes the request to a byte array and reads it
 * back. Only the data body comes back equal; every other getter on the copy, ids included, returns
 * null.
 */
package kd.bos.nocode.restapi.api.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

import kd.bos.nocode.restapi.common.constant.HttpMethod;

class RestApiRequestTest {

    @Test
    void serializationCarriesOnlyTheData() throws Exception {
        HashMap<String, Object> body = new HashMap<>();
        body.put("name", "a");
        RestApiRequest<HashMap<String, Object>> request = new RestApiRequest<>("http://host/api/bill", "/api/bill",
                Collections.singletonMap("q", "1"), null, HttpMethod.POST, null, "app1", "bill1", body,
                Collections.singletonMap("h", "v"), "name = 'a'");
        // A new request has an empty, non-null ids list, yet the deserialized copy returns null,
        // so both empty and null ids occur.
        assertTrue(request.getIds().isEmpty());
        request.setIds(Collections.singletonList("1"));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(request);
        }
        RestApiRequest<?> copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (RestApiRequest<?>) in.readObject();
        }

        // The body is a HashMap and so serializable; assertEquals compares its contents, because
        // deserialization builds a new map.
        assertEquals(body, copy.getData());
        assertNull(copy.getFullRequestUrl());
        assertNull(copy.getUrl());
        assertNull(copy.getHttpQueryString());
        assertNull(copy.getHttpMethod());
        assertNull(copy.getAppNumber());
        assertNull(copy.getFormId());
        assertNull(copy.getRequestHeaders());
        assertNull(copy.getFilter());
        assertNull(copy.getIds());
    }
}
