/*
 * Plain unit tests, with no Android runtime, for JsonFlattener.flatten followed by
 * CsvExporter.toCsv: objects and arrays of objects become rows, nested values become one column
 * per leaf, and unparsable text throws JSONException.
 */
package com.ValteRix.Jsontocsv_xls_converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.table.CsvExporter;
import app.table.JsonFlattener;

import org.json.JSONException;
import org.junit.Test;

/** The rules JSON text becomes CSV rows by. */
public class JsonFlattenerTest {

    /**
     * Flattens and then exports, so each expected string ends every line, header included, with a
     * newline.
     */
    static String csv(String json) throws JSONException {
        return CsvExporter.toCsv(JsonFlattener.flatten(json));
    }

    @Test
    public void anObjectIsOneRowAndAnArrayOneRowPerElement() throws Exception {
        // Surrounding whitespace is ignored.
        assertEquals("a,b\n1,x\n", csv(" {\"a\":1,\"b\":\"x\"}\n"));
        // A key a row lacks leaves an empty field, as in "1," and ",true".
        assertEquals("a,b\n1,\n,true\n", csv("[{\"a\":1},{\"b\":true}]"));
    }

    @Test
    public void nestingGivesOneColumnPerLeafWithDottedAndIndexedNames() throws Exception {
        assertEquals("p.q.r,t[0],t[1].u\n1.5,x,y\n",
                csv("{\"p\":{\"q\":{\"r\":1.5}},\"t\":[\"x\",{\"u\":\"y\"}]}"));
        // A top-level array holding an array gives one row whose columns are bare indexes.
        assertEquals("[0],[1]\n1,2\n", csv("[[1,2]]"));
    }

    @Test
    public void invalidJsonThrows() {
        // The empty string is included and must throw rather than give no rows.
        for (String bad : new String[]{"{\"a\":1", "[1,", "plain text", ""}) {
            assertThrows(bad, JSONException.class, () -> JsonFlattener.flatten(bad));
        }
    }
}
