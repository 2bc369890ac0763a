/*
 * Tests JSONMain's screen and provides helpers the other test classes share. folder is where
 * converted files live and what the recent list reads, put seeds a file of a given size and
 * modification time, idleUntil polls the main looper, and text reads a TextView by id from a row.
 * The tests cover the recent list's order and size labels, the add options, the drawer toggle, the
 * more menu, the exit dialog, and sharing and deleting from a row menu.
 */
package com.ValteRix.Jsontocsv_xls_converter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.ValteRix.Jsontocsv_xls_converter.ui.JSONFile;
import com.ValteRix.Jsontocsv_xls_converter.ui.JSONHowtoUse;
import com.ValteRix.Jsontocsv_xls_converter.ui.JSONMain;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** JSONMain: the recent files list, the add options, the drawer, the menus and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    static File folder() {
        // The folder is not created here; callers that write into it call mkdirs first.
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "JSON Converter");
    }

    static File put(String name, long bytes, long modified) throws Exception {
        folder().mkdirs();
        File file = new File(folder(), name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // setLength gives the file exactly the requested size without writing any data.
            out.setLength(bytes);
        }
        // The modification time decides the order of the recent list.
        file.setLastModified(modified);
        return file;
    }

    /** Idles the main looper until the condition holds; the file list is read on a background thread. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Ten-second limit, so a condition that never holds fails the test instead of hanging it.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Sleeping lets the background thread finish, and idle then runs what it posted to the
            // main thread.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static JSONMain mainWithTwoFiles() throws Exception {
        // 3 * 1024 bytes shows as "3 KB", and 2560 * 1024 bytes, which is 2.5 × 1024 × 1024, shows
        // as "2.5 MB"; the later timestamp puts newer.xls first.
        put("older.csv", 3 * 1024, 1_600_000_000_000L);
        put("newer.xls", 2560 * 1024, 1_700_000_000_000L);
        JSONMain main = Robolectric.buildActivity(JSONMain.class).setup().get();
        idleUntil(() -> main.recentRecyclerView.getChildCount() == 2);
        return main;
    }

    static void clickPopupItem(int id) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Fires the listener directly rather than clicking an item on a shown menu.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(id));
    }

    @Test
    public void recentListShowsConvertedFilesNewestFirstOrTheEmptyState() throws Exception {
        JSONMain empty = Robolectric.buildActivity(JSONMain.class).setup().get();
        // With an empty folder, the empty text and icon show and the list is hidden.
        idleUntil(() -> empty.emptyText.getVisibility() == View.VISIBLE && empty.recentRecyclerView.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, empty.emptyIcon.getVisibility());

        // Folders under "JSON Converter" (the spreadsheet path's temp/) are not listed.
        new File(folder(), "temp").mkdirs();
        // The temp folder exists now, yet exactly two rows are expected.
        JSONMain main = mainWithTwoFiles();
        assertEquals(View.GONE, main.emptyText.getVisibility());
        assertEquals(View.GONE, main.emptyIcon.getVisibility());
        View first = main.recentRecyclerView.getChildAt(0), second = main.recentRecyclerView.getChildAt(1);
        assertEquals("newer.xls", text(first, R.id.title));
        assertEquals("2.5 MB", text(first, R.id.size));
        assertEquals("older.csv", text(second, R.id.title));
        assertEquals("3 KB", text(second, R.id.size));
    }

    @Test
    public void addButtonTogglesTheOptionsAndFilesOpensThePicker() throws Exception {
        JSONMain main = Robolectric.buildActivity(JSONMain.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.addButton.performClick();
        // A single tap on add shows all four options together.
        for (View option : new View[]{main.addFilesButton, main.fileLabel, main.onlineJsonButton, main.onlineJsonLabel}) {
            assertEquals(View.VISIBLE, option.getVisibility());
        }
        main.addFilesButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(JSONFile.class.getName(), started.intent.getComponent().getClassName());
        // Request code 10 marks the file picker route; the link route uses 11.
        assertEquals(10, started.requestCode);

        // A second tap on add hides the options again.
        main.addButton.performClick();
        for (View option : new View[]{main.addFilesButton, main.fileLabel, main.onlineJsonButton, main.onlineJsonLabel}) {
            assertEquals(View.GONE, option.getVisibility());
        }
    }

    @Test
    public void homeButtonTogglesTheDrawer() {
        JSONMain main = Robolectric.buildActivity(JSONMain.class).setup().get();
        ImageButton home = null;
        // The toolbar's navigation icon is an ImageButton child; the loop keeps the last one it
        // finds.
        for (int i = 0; i < main.toolbar.getChildCount(); i++) {
            if (main.toolbar.getChildAt(i) instanceof ImageButton) {
                home = (ImageButton) main.toolbar.getChildAt(i);
            }
        }
        assertFalse(main.drawerLayout.isDrawerOpen(main.navigationView));
        home.performClick();
        assertTrue(main.drawerLayout.isDrawerOpen(main.navigationView));
        home.performClick();
        assertFalse(main.drawerLayout.isDrawerOpen(main.navigationView));
    }

    @Test
    public void howToUseOpensFromTheMoreMenuAndBackFinishesIt() {
        JSONMain main = Robolectric.buildActivity(JSONMain.class).setup().get();
        main.moreButton.performClick();
        // The "use" item in the more button's popup starts JSONHowtoUse.
        clickPopupItem(R.id.use);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(JSONHowtoUse.class.getName(), started.getComponent().getClassName());
        JSONHowtoUse howTo = Robolectric.buildActivity(JSONHowtoUse.class, started).setup().get();
        howTo.findViewById(R.id.back).performClick();
        assertTrue(howTo.isFinishing());
    }

    @Test
    public void backShowsTheExitDialogAndNoThanksFinishes() {
        JSONMain main = Robolectric.buildActivity(JSONMain.class).setup().get();
        // Back on the main screen shows exitDialog instead of finishing.
        main.onBackPressed();
        assertTrue(main.exitDialog.isShowing());
        assertFalse(main.isFinishing());
        // The "nothnks" button closes the dialog and finishes the activity.
        main.exitDialog.findViewById(R.id.nothnks).performClick();
        assertFalse(main.exitDialog.isShowing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void recentRowSharesAndDeletes() throws Exception {
        JSONMain main = mainWithTwoFiles();
        View first = main.recentRecyclerView.getChildAt(0);
        File newer = new File(folder(), "newer.xls");

        first.findViewById(R.id.menu_btn).performClick();
        // Share starts a chooser that wraps an ACTION_SEND intent.
        clickPopupItem(R.id.share);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // A content Uri with a read grant, through which the receiving app reads the file.
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Creates the FileProvider so the content resolver can serve the Uri, which must yield the
        // file's exact bytes.
        Robolectric.buildContentProvider(FileProvider.class).create();
        assertArrayEquals(Files.readAllBytes(newer.toPath()), main.getContentResolver().openInputStream(stream).readAllBytes());

        first.findViewById(R.id.menu_btn).performClick();
        // Delete asks first; the positive button removes the file and shows a toast, and the list
        // reloads to the one remaining row.
        clickPopupItem(R.id.delete);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(newer.exists());
        assertEquals("Deleted successfully!!!", ShadowToast.getTextOfLatestToast());
        idleUntil(() -> main.recentRecyclerView.getChildCount() == 1);
        assertEquals("older.csv", text(main.recentRecyclerView.getChildAt(0), R.id.title));
    }
}
