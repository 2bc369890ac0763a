/*
 * Covers the JSON file list and the two viewers under Robolectric. The list screen loads in the
 * background, so waitFor idles the main looper until a new adapter appears, and clickMenu taps a
 * row's menu button and then calls the popup's item listener. The first test opens a file in
 * JSONViewer, shares it through a chooser and a content Uri read back via FileProvider, then
 * deletes it and waits for the reloaded list. The second test checks that both viewers finish with
 * a toast when the file is missing.
 */
package com.ValteRix.Jsontocsv_xls_converter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import app.fileconvert.JsonFileAdapter;

import com.ValteRix.Jsontocsv_xls_converter.ui.JSONCsvViewer;
import com.ValteRix.Jsontocsv_xls_converter.ui.JSONFile;
import com.ValteRix.Jsontocsv_xls_converter.ui.JSONViewer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewerTest {

    @Test
    public void rowMenuOpensSharesAndDeletesJsonFile() throws Exception {
        // The files sit in a subfolder of external storage, and the list is expected to find both
        // there.
        File dir = new File(Environment.getExternalStorageDirectory(), "docs");
        dir.mkdirs();
        File shop = new File(dir, "shop.json");
        Files.write(shop.toPath(), "{\"shop\":\"Corner\",\"open\":true,\"items\":[{\"fruit\":\"pear\",\"price\":2.5}]}"
                .getBytes(StandardCharsets.UTF_8));
        File other = new File(dir, "other.json");
        // An empty object that survives the deletion, so the final list can be compared exactly.
        Files.write(other.toPath(), "{}".getBytes(StandardCharsets.UTF_8));

        JSONFile jsonFile = Robolectric.buildActivity(JSONFile.class).setup().get();
        waitFor(jsonFile, null);
        // Kept so waitFor can tell the adapter made after the deletion from this one.
        JsonFileAdapter listed = jsonFile.fileListAdapter;
        assertEquals(2, jsonFile.recyclerView.getChildCount());

        clickMenu(jsonFile, "shop.json", R.id.open);
        Intent open = shadowOf(jsonFile).getNextStartedActivity();
        assertEquals(shop.getPath(), open.getStringExtra("path"));
        JSONViewer viewer = Robolectric.buildActivity(JSONViewer.class, open).setup().get();
        // Top-level keys keep file order; a boolean shows unquoted and an array shows its element
        // count.
        assertEquals("\"shop\": \"Corner\"", ((TextView) viewer.jsonViewer.getChildAt(0)).getText().toString());
        assertEquals("\"open\": true", ((TextView) viewer.jsonViewer.getChildAt(1)).getText().toString());
        assertEquals("\"items\": [1]", ((TextView) viewer.jsonViewer.getChildAt(2)).getText().toString());
        viewer.expandView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View root = viewer.getWindow().getDecorView();
        // Draws the whole expanded window into a PNG in the temp folder for viewing; no assertion
        // reads it, and native graphics mode is what makes the pixels real.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(System.getProperty("java.io.tmpdir"), "json_viewer.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        viewer.findViewById(R.id.back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(viewer.isFinishing());

        clickMenu(jsonFile, "shop.json", R.id.share);
        Intent share = shadowOf(jsonFile).getNextStartedActivity();
        // Share wraps an ACTION_SEND intent in a chooser, carried in EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The receiving app reads the file through the granted content Uri.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The provider must be created before the content resolver can open the shared Uri; the
        // bytes read must equal the file's bytes.
        Robolectric.buildContentProvider(FileProvider.class).create();
        assertArrayEquals(Files.readAllBytes(shop.toPath()),
                jsonFile.getContentResolver().openInputStream((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).readAllBytes());

        clickMenu(jsonFile, "shop.json", R.id.delete);
        // Delete first asks for confirmation; the positive button removes the file.
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shop.exists());
        assertEquals("Deleted successfully!!!", ShadowToast.getTextOfLatestToast());
        waitFor(jsonFile, listed);
        // The adapter's paths hold full file paths, and only the other file is left.
        assertEquals(Arrays.asList(other.getPath()), jsonFile.fileListAdapter.paths);
        assertEquals(1, jsonFile.recyclerView.getChildCount());
    }

    @Test
    public void aMissingFileClosesEitherViewerWithAMessage() {
        String missing = new File(Environment.getExternalStorageDirectory(), "missing.json").getPath();
        JSONViewer viewer = Robolectric.buildActivity(JSONViewer.class,
                new Intent(RuntimeEnvironment.getApplication(), JSONViewer.class).putExtra("path", missing)).setup().get();
        assertTrue(viewer.isFinishing());
        assertEquals("The file could not be read!", ShadowToast.getTextOfLatestToast());
        // This viewer takes the path under the extra name filename, not path.
        JSONCsvViewer table = Robolectric.buildActivity(JSONCsvViewer.class,
                new Intent(RuntimeEnvironment.getApplication(), JSONCsvViewer.class).putExtra("filename", missing)).setup().get();
        assertTrue(table.isFinishing());
        // One toast per viewer, two in all; only the first viewer's text is checked.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    /** Idles until JsonLoadTask has put a new adapter on the list. */
    static void waitFor(JSONFile jsonFile, JsonFileAdapter old) throws InterruptedException {
        // At most 1000 rounds of 10 ms, about ten seconds; if no new adapter arrived,
        // assertNotSame below fails.
        for (int i = 0; i < 1000 && (jsonFile.fileListAdapter == null || jsonFile.fileListAdapter == old); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotSame(old, jsonFile.fileListAdapter);
    }

    /** Taps the menu button of the row titled name, then the item of its popup menu. */
    static void clickMenu(JSONFile jsonFile, String name, int item) {
        // Matches rows currently laid out by their title text; the popup fetched afterwards is the
        // latest one shown.
        for (int i = 0; i < jsonFile.recyclerView.getChildCount(); i++) {
            View row = jsonFile.recyclerView.getChildAt(i);
            if (((TextView) row.findViewById(R.id.title)).getText().toString().equals(name)) {
                row.findViewById(R.id.menu_btn).performClick();
            }
        }
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's item listener directly with the chosen item instead of clicking a
        // shown menu entry.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }
}
