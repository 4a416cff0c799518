/*
 * Checks the interface's default methods through a lambda that fills only its single abstract
 * method, returning an empty QFilter array. The defaults must give null from getValue, a fresh
 * empty map from each getQueryFormRecord call and an empty string from both getFilterInfo
 * overloads, and parseExpression must leave the rows unchanged.
 */
package kd.bos.nocode.mservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.orm.query.QFilter;

class NoCodeDefValueCalculatorServiceTest {

    private final NoCodeDefValueCalculatorService service = (filterRows, formId) -> new QFilter[0];

    @Test
    void defaultsChangeNothing() {
        assertNull(service.getValue(null, null, null, 0, "def"));

        Map<String, Object> first = service.getQueryFormRecord("expr", null, null);
        // Changing the first map and then checking the second proves each call builds a new map
        // instead of sharing one.
        first.put("k", "v");
        Map<String, Object> second = service.getQueryFormRecord("expr", null, null);
        assertNotSame(first, second);
        assertTrue(second.isEmpty());

        List<Map<String, Object>> rows = new ArrayList<>();
        rows.add(Collections.singletonMap("field", "a"));
        assertEquals("", service.getFilterInfo(rows, "bill1"));
        assertEquals("", service.getFilterInfo(rows));

        service.parseExpression(rows, null);
        assertEquals(Collections.singletonList(Collections.singletonMap("field", "a")), rows);
    }
}
