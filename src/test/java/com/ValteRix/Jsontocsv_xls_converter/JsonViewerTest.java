/*
 * Builds a JsonViewer tree for a small array and checks its labels and which nested viewers are
 * open. A scalar becomes one TextView; an object or array becomes a label TextView followed by a
 * nested JsonViewer that stays hidden until opened. Tapping a label toggles one level, expandAll
 * opens nested viewers down to a given depth, and collapseAll hides them all.
 */
package com.ValteRix.Jsontocsv_xls_converter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.ValteRix.Jsontocsv_xls_converter.utils.JsonViewer;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JsonViewerTest {

    @Test
    public void nodesOpenByTapAndToDepthAndAllClose() throws Exception {
        JsonViewer viewer = new JsonViewer(RuntimeEnvironment.getApplication());
        viewer.setJson(new JSONArray("[null, {\"a\": {\"b\": [\"x\"]}}]"));
        // Each label shows the index or quoted key, then the value for a scalar, or the child
        // count in braces for an object and in brackets for an array.
        assertEquals("0: null", ((TextView) viewer.getChildAt(0)).getText().toString());
        assertEquals("1: {1}", ((TextView) viewer.getChildAt(1)).getText().toString());
        // The object at index 1 has its label at child 1 and its nested viewer at child 2; inside
        // it, child 1 is the viewer for "a".
        JsonViewer one = (JsonViewer) viewer.getChildAt(2);
        JsonViewer a = (JsonViewer) one.getChildAt(1);
        JsonViewer b = (JsonViewer) a.getChildAt(1);
        assertEquals("\"b\": [1]", ((TextView) a.getChildAt(0)).getText().toString());
        assertEquals("0: \"x\"", ((TextView) b.getChildAt(0)).getText().toString());

        // Tapping the label shows the nested viewer, and a second tap hides it again.
        viewer.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, one.getVisibility());
        viewer.getChildAt(1).performClick();
        assertEquals(View.GONE, one.getVisibility());

        // Depth 2 opens the object and "a" but leaves "b" at depth 3 closed; depth 8 reaches it.
        JsonViewer.expandAll(viewer, 2);
        assertEquals(View.VISIBLE, a.getVisibility());
        assertEquals(View.GONE, b.getVisibility());
        JsonViewer.expandAll(viewer, 8);
        assertEquals(View.VISIBLE, b.getVisibility());
        // collapseAll hides every level, inner ones included.
        viewer.collapseAll();
        assertEquals(View.GONE, one.getVisibility());
        assertEquals(View.GONE, b.getVisibility());
    }
}
