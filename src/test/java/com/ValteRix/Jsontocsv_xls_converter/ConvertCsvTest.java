/*
 * Drives the file-pick conversion from end to end. JSONMain opens JSONFile for a result, and the
 * test builds JSONFile from that intent, selects a seeded JSON file and returns its path and
 * format. That result is fed back into JSONMain, and the test waits for the output to appear in
 * the recent list. convert and main are reused by ConvertXlsTest, while the output folder and
 * polling helpers come from MainScreenTest. The second test covers an empty picker, leaving it
 * with back, and a malformed JSON file handed to JSONMain.
 */
package com.ValteRix.Jsontocsv_xls_converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.ValteRix.Jsontocsv_xls_converter.ui.JSONFile;
import com.ValteRix.Jsontocsv_xls_converter.ui.JSONMain;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** A JSON file picked in JSONFile becomes a CSV written by JSONMain. */
@RunWith(RobolectricTestRunner.class)
public class ConvertCsvTest {

    /** An array of objects: the first has a nested object, the second lacks "name". */
    static final String PEOPLE = "[{\"id\":1,\"name\":\"Ann\",\"address\":{\"city\":\"Oslo\"}},\n{\"id\":2,\"address\":{\"city\":\"Bergen\"}}]";

    /**
     * Creates missing parent folders first, because Files.write fails when the directory does not
     * exist; an existing file is overwritten.
     */
    static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Idles once so work posted during setup has run before the caller clicks any button.
     */
    static JSONMain main() {
        JSONMain main = Robolectric.buildActivity(JSONMain.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Opens the add options first, since the files button sits among them; the returned intent is
     * the one JSONMain started for a result, with request code 10.
     */
    static ShadowActivity.IntentForResult openPicker(JSONMain main) {
        main.addButton.performClick();
        main.addFilesButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivityForResult();
    }

    /**
     * Puts people.json under external storage, picks it in JSONFile with the given format and hands
     * JSONFile's result to JSONMain; returns JSONMain once its recent list shows the output file.
     */
    static JSONMain convert(boolean excel, String output) throws Exception {
        // The picker is expected to list this file as its only row.
        write(new File(Environment.getExternalStorageDirectory(), "Download/people.json"), PEOPLE);
        JSONMain main = main();
        ShadowActivity.IntentForResult started = openPicker(main);
        JSONFile picker = Robolectric.buildActivity(JSONFile.class, started.intent).setup().get();
        // The picker fills its list asynchronously, so poll until exactly one row is bound.
        MainScreenTest.idleUntil(() -> picker.recyclerView.getChildCount() == 1);
        View row = picker.recyclerView.getChildAt(0);
        assertEquals("people.json", MainScreenTest.text(row, R.id.title));
        // The ok button stays hidden until a row is selected.
        assertEquals(View.GONE, picker.okButton.getVisibility());

        // A tap selects the row, a second tap clears it, a third selects it again.
        row.performClick();
        assertEquals("people.json is selected", picker.selectdocumentTV.getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.animationView).getVisibility());
        row.performClick();
        assertEquals(View.GONE, picker.okButton.getVisibility());
        row.performClick();
        assertEquals(View.VISIBLE, picker.okButton.getVisibility());

        // ok opens the sheet; cancel closes it; ok opens it again and convert returns the result.
        picker.okButton.performClick();
        assertTrue(picker.dialog.isShowing());
        picker.cancelTextView.performClick();
        assertFalse(picker.dialog.isShowing());
        picker.okButton.performClick();
        if (excel) {
            picker.dialog.findViewById(R.id.radioEXCEL).performClick();
        }
        picker.convertButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After convert, the picker finishes itself with RESULT_OK and an intent carrying the
        // picked file's full path under "path" and the chosen format under "type".
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Download/people.json").getPath(), result.getStringExtra("path"));
        assertEquals(excel ? "xls" : "csv", result.getStringExtra("type"));

        // Delivers the picker's result to JSONMain under the original request intent, as the
        // framework would when the picker closes.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, result);
        // The output keeps the JSON file's base name with the chosen extension, so people.json
        // with EXCEL becomes people.xls.
        MainScreenTest.idleUntil(() -> main.recentRecyclerView.getChildCount() == 1
                && MainScreenTest.text(main.recentRecyclerView.getChildAt(0), R.id.title).equals(output));
        // JSONMain records the full path of the last output in the "ResultStore" preferences under
        // "path".
        assertEquals(new File(MainScreenTest.folder(), output).getPath(),
                main.getSharedPreferences("ResultStore", Context.MODE_PRIVATE).getString("path", null));
        return main;
    }

    @Test
    public void pickedJsonFileConvertsToCsv() throws Exception {
        convert(false, "people.csv");
        assertEquals("Your CSV file has been generated!", ShadowToast.getTextOfLatestToast());
        String csv = new String(Files.readAllBytes(new File(MainScreenTest.folder(), "people.csv").toPath()), StandardCharsets.UTF_8);
        // Each object is one row and the columns come in the order the keys first appear; the
        // nested city becomes address.city, and the second object's missing name leaves an empty
        // field between two commas.
        assertEquals("id,name,address.city\n1,Ann,Oslo\n2,,Bergen\n", csv);
    }

    @Test
    public void emptyStorageShowsTheEmptyStateBackGivesNoResultAndBadJsonWritesNothing() throws Exception {
        JSONMain main = main();
        ShadowActivity.IntentForResult started = openPicker(main);
        JSONFile picker = Robolectric.buildActivity(JSONFile.class, started.intent).setup().get();
        // With nothing seeded under external storage, the picker shows its empty icon and text and
        // hides the list.
        MainScreenTest.idleUntil(() -> picker.emptyText.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, picker.emptyIcon.getVisibility());
        assertEquals(View.GONE, picker.recyclerView.getVisibility());
        // Back finishes the picker with RESULT_CANCELED and no data intent, so JSONMain receives
        // no path.
        picker.backbutton.performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        assertNull(shadowOf(picker).getResultIntent());

        File bad = new File(Environment.getExternalStorageDirectory(), "bad.json");
        // A truncated object that cannot be parsed.
        write(bad, "{\"id\": 1,");
        // Hands the bad path straight to JSONMain; no bad.csv may appear, and the progressDialog
        // field must be null afterwards.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra("path", bad.getPath()).putExtra("type", "csv"));
        assertFalse(new File(MainScreenTest.folder(), "bad.csv").exists());
        assertNull(main.progressDialog);
    }
}
