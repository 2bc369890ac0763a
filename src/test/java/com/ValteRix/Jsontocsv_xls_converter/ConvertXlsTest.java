/*
 * Checks the spreadsheet output, reading each .xls back with Apache POI's HSSFWorkbook. The picker
 * route reuses ConvertCsvTest.convert, while the link route either clicks the online button or
 * calls onActivityResult directly with request code 11 and the JSON text under "json". assertSheet
 * holds the expected cells shared by the picker and link tests and also checks that no CSV copy is
 * left. The bad-JSON test shows that a failed conversion writes nothing and keeps files already in
 * the folder.
 */
package com.ValteRix.Jsontocsv_xls_converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.ValteRix.Jsontocsv_xls_converter.ui.JSONMain;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** EXCEL gives an .xls, built through a temporary CSV that is removed. */
@RunWith(RobolectricTestRunner.class)
public class ConvertXlsTest {

    /** The sheet holds the header row, then each value of ConvertCsvTest.PEOPLE in its cell; no CSV is left. */
    static void assertSheet(String name) throws Exception {
        // Three rows are expected, a header and two data rows, so the last row index must be 2.
        String[][] expected = {{"id", "name", "address.city"}, {"1", "Ann", "Oslo"}, {"2", "", "Bergen"}};
        try (HSSFWorkbook book = new HSSFWorkbook(new FileInputStream(new File(MainScreenTest.folder(), name + ".xls")))) {
            HSSFSheet sheet = book.getSheetAt(0);
            // getLastRowNum is zero-based, hence length minus one.
            assertEquals(expected.length - 1, sheet.getLastRowNum());
            for (int i = 0; i < expected.length; i++) {
                for (int j = 0; j < expected[i].length; j++) {
                    // DataFormatter renders each cell as a spreadsheet would show it, so a numeric
                    // 1 reads "1" rather than "1.0", and an empty or absent cell reads as the
                    // empty string.
                    assertEquals(expected[i][j], new DataFormatter().formatCellValue(sheet.getRow(i).getCell(j)));
                }
            }
        }
        // Neither the temporary copy under temp/ nor a sibling CSV may remain.
        assertFalse(new File(MainScreenTest.folder(), "temp/" + name + ".csv").exists());
        assertFalse(new File(MainScreenTest.folder(), name + ".csv").exists());
    }

    @Test
    public void pickedJsonFileConvertsToXls() throws Exception {
        ConvertCsvTest.convert(true, "people.xls");
        assertEquals("Your excel file has been generated!", ShadowToast.getTextOfLatestToast());
        assertSheet("people");
    }

    @Test
    public void cellsKeepQuotesAndEqualsSigns() throws Exception {
        JSONMain main = ConvertCsvTest.main();
        // Request code 11 carries the JSON text itself under "json", not a file path.
        main.onActivityResult(11, Activity.RESULT_OK, new Intent()
                .putExtra("json", "[{\"said\":\"He said \\\"hi\\\"\",\"sum\":\"=1+2\"}]").putExtra("type", "xls"));
        MainScreenTest.idleUntil(() -> main.recentRecyclerView.getChildCount() == 1);
        // The link route names its own output, so the file is found by extension rather than by
        // name.
        File[] written = MainScreenTest.folder().listFiles((d, n) -> n.endsWith(".xls"));
        try (HSSFWorkbook book = new HSSFWorkbook(new FileInputStream(written[0]))) {
            // The quotes survive the intermediate CSV step, and "=1+2" must come back as a plain
            // string cell rather than a formula.
            assertEquals("He said \"hi\"", book.getSheetAt(0).getRow(1).getCell(0).getStringCellValue());
            assertEquals("=1+2", book.getSheetAt(0).getRow(1).getCell(1).getStringCellValue());
        }
    }

    @Test
    public void badJsonKeepsEarlierFilesWritesNoSheetAndSaysSo() throws Exception {
        // people.csv from an earlier conversion of a file of the same name stays as it was.
        JSONMain main = ConvertCsvTest.convert(false, "people.csv");
        File bad = new File(Environment.getExternalStorageDirectory(), "Download/people.json");
        ConvertCsvTest.write(bad, "{\"id\": 1,");
        // Same name as the earlier successful file, now malformed; the xls attempt shows the
        // failure toast.
        main.onActivityResult(10, Activity.RESULT_OK, new Intent().putExtra("path", bad.getPath()).putExtra("type", "xls"));
        assertEquals("The file could not be converted!", ShadowToast.getTextOfLatestToast());
        // The failed attempt leaves the earlier people.csv in place.
        assertTrue(new File(MainScreenTest.folder(), "people.csv").exists());

        // Bad JSON from a link gives no file in either format.
        ShadowToast.reset();
        for (String type : new String[]{"csv", "xls"}) {
            // Each failed link conversion shows one toast, and the reset before the loop makes the
            // total exactly two.
            main.onActivityResult(11, Activity.RESULT_OK, new Intent().putExtra("json", "{\"id\": 1,").putExtra("type", type));
            assertEquals("The file could not be converted!", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(2, ShadowToast.shownToastCount());
        // The filter on "." skips folders such as temp, so the only file left is the earlier
        // people.csv.
        assertEquals(List.of("people.csv"), List.of(MainScreenTest.folder().list((d, n) -> n.contains("."))));
    }

    @Test
    public void jsonFromALinkConvertsToXls() throws Exception {
        JSONMain main = ConvertCsvTest.main();
        main.addButton.performClick();
        // The online option starts its activity for a result with request code 11, which the test
        // then answers with the PEOPLE text.
        main.onlineJsonButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(11, started.requestCode);
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra("json", ConvertCsvTest.PEOPLE).putExtra("type", "xls"));
        MainScreenTest.idleUntil(() -> main.recentRecyclerView.getChildCount() == 1);
        String name = MainScreenTest.text(main.recentRecyclerView.getChildAt(0), R.id.title);
        // Strips ".xls" because assertSheet takes the base name.
        assertSheet(name.substring(0, name.length() - ".xls".length()));
    }
}
