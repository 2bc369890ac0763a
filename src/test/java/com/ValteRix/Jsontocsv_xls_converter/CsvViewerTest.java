/*
 * Exercises JSONCsvViewer, which shows a CSV file as a TableView. One test reaches it from a
 * recent row's popup menu on JSONMain, and the other opens it directly with the "filename" extra.
 * Both read the column header, row header and cell views back as text and check that leaving the
 * viewer empties SharedState.INSTANCE.items, a shared list. Native graphics mode gives views real
 * measured sizes, which the width and alignment checks and the rendered PNG depend on.
 */
package com.ValteRix.Jsontocsv_xls_converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.table.SharedState;

import com.ValteRix.Jsontocsv_xls_converter.ui.JSONCsvViewer;
import com.ValteRix.Jsontocsv_xls_converter.ui.JSONMain;
import com.evrencoskun.tableview.TableView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** JSONCsvViewer: a converted CSV shown as a table, opened from a recent row's menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CsvViewerTest {

    static File csv() throws Exception {
        // The same "JSON Converter" folder under the app's external files directory that JSONMain
        // lists as recent files.
        File folder = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "JSON Converter");
        folder.mkdirs();
        File file = new File(folder, "people.csv");
        // A header line and three data lines of three fields each.
        Files.writeString(file.toPath(), "name,age,city\nAnna,31,Oslo\nBen,25,Rome\nCara,40,Lima\n");
        return file;
    }

    static JSONCsvViewer open(Intent intent) {
        // Idles after setup so the table's adapters have bound their rows before any view is read.
        JSONCsvViewer viewer = Robolectric.buildActivity(JSONCsvViewer.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return viewer;
    }

    /** The texts of a list's items, each a shown view with a width. */
    static List<String> texts(ViewGroup list, int id) {
        // Only attached children are walked, so items scrolled out of view would be missing; fails
        // if any text is hidden or has zero width.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            assertTrue(text.isShown() && text.getWidth() > 0);
            texts.add(text.getText().toString());
        }
        return texts;
    }

    static void resize(View view, int width) {
        // Sets a fixed width and requests a new layout, then idles so the table runs its
        // width-change handling.
        view.getLayoutParams().width = width;
        view.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void recentRowOpensTheCsvAsATableAndBackClearsIt() throws Exception {
        File file = csv();
        JSONMain main = Robolectric.buildActivity(JSONMain.class).setup().get();
        // Polls for up to ten seconds, since the recent list is filled off the main thread and a
        // single idle would not wait for it.
        long end = System.currentTimeMillis() + 10000;
        while (main.recentRecyclerView.getChildCount() == 0) {
            if (System.currentTimeMillis() > end) {
                fail("recent list stayed empty");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The row's menu button opens a PopupMenu; the test then fires its listener for the open
        // item directly.
        main.recentRecyclerView.getChildAt(0).findViewById(R.id.menu_btn).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.open));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(JSONCsvViewer.class.getName(), started.getComponent().getClassName());
        // The viewer receives the file's absolute path under "filename".
        assertEquals(file.getAbsolutePath(), started.getStringExtra("filename"));

        JSONCsvViewer viewer = open(started);
        TableView table = viewer.tableView;
        assertEquals(List.of("name", "age", "city"), texts(table.getColumnHeaderRecyclerView(), R.id.column_header_textView));
        // A row header per data line; the first line holds the column headers.
        assertEquals(List.of("1", "2", "3"), texts(table.getRowHeaderRecyclerView(), R.id.row_header_textview));
        List<String> cells = new ArrayList<>();
        for (int i = 0; i < table.getCellRecyclerView().getChildCount(); i++) {
            // Each cell row is itself a list, so joining rows in order gives the cells row by row,
            // left to right.
            cells.addAll(texts((ViewGroup) table.getCellRecyclerView().getChildAt(i), R.id.cell_data));
        }
        assertEquals(List.of("Anna", "31", "Oslo", "Ben", "25", "Rome", "Cara", "40", "Lima"), cells);
        // The corner view above the row headers must be shown too.
        assertTrue(viewer.findViewById(R.id.corner_txt).isShown());

        View root = viewer.getWindow().getDecorView();
        // Renders the viewer to a PNG in the temp directory for a visual check; nothing asserts on
        // the image.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(System.getProperty("java.io.tmpdir"), "csvviewer.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        viewer.findViewById(R.id.back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Back empties the shared items as well as finishing the viewer.
        assertTrue(SharedState.INSTANCE.items.isEmpty());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void headerLongPressShowsThePopupAndWidthsKeepInStep() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JSONCsvViewer.class);
        intent.putExtra("filename", csv().getAbsolutePath());
        JSONCsvViewer viewer = open(intent);
        TableView table = viewer.tableView;

        // Each column is as wide as its widest header or cell.
        View header = table.getColumnHeaderRecyclerView().getChildAt(2);
        // Third column: the header and the first row's cell must share a left edge and a width.
        View cell = ((ViewGroup) table.getCellRecyclerView().getChildAt(0)).getChildAt(2);
        assertEquals(header.getLeft(), cell.getLeft());
        assertEquals(header.getWidth(), cell.getWidth());

        // Long-press on the second column header opens a two-item popup whose items each show a
        // short toast.
        table.getColumnHeaderRecyclerView().getChildAt(1).performLongClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("Filter Column", popup.getMenu().getItem(0).getTitle().toString());
        assertEquals("Scroll To", popup.getMenu().getItem(1).getTitle().toString());
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(0));
        assertEquals("Filter", ShadowToast.getTextOfLatestToast());
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(1));
        assertEquals("Scroll", ShadowToast.getTextOfLatestToast());

        // When the table's width changes, a header wider than the cells lets every cell row wrap its
        // content, and cells wider than the header let the header wrap its own.
        View row = table.getCellRecyclerView().getChildAt(0);
        // Cell rows start at MATCH_PARENT before any resize.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, row.getLayoutParams().width);
        // The header list is set to the table's full width; shrinking the table by 10 px then
        // makes the header wider than the cells.
        table.getColumnHeaderRecyclerView().getLayoutParams().width = table.getWidth();
        resize(table, table.getWidth() - 10);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, row.getLayoutParams().width);
        // The header is cut to 10 px, narrower than any cell row, so the next shrink switches the
        // header list to WRAP_CONTENT.
        table.getColumnHeaderRecyclerView().getLayoutParams().width = 10;
        resize(table, table.getWidth() - 10);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, table.getColumnHeaderRecyclerView().getLayoutParams().width);

        // Leaving through onBackPressed clears the shared items just as the back view does.
        viewer.onBackPressed();
        assertTrue(SharedState.INSTANCE.items.isEmpty());
    }
}
