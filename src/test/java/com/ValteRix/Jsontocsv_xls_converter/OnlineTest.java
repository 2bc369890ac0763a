/*
 * Runs the online-link flow under Robolectric against a local HttpServer. The main screen launches
 * JSONOnline for a result, and the test types a link and searches it. The downloaded JSON is shown
 * as an expandable tree, converted to CSV and handed back, and the main screen then writes a
 * numbered .csv file. The download finishes off the main thread, so the tests poll by sleeping and
 * idling the main looper until a view changes. The other tests check a failing link and links
 * rejected before any download.
 */
package com.ValteRix.Jsontocsv_xls_converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ValteRix.Jsontocsv_xls_converter.ui.JSONMain;
import com.ValteRix.Jsontocsv_xls_converter.ui.JSONOnline;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OnlineTest {

    @Test
    public void linkIsDownloadedShownAsTreeAndConvertedToCsv() throws Exception {
        byte[] body = "{\"name\":\"Ann\",\"items\":[{\"id\":1,\"tag\":\"red\"},{\"id\":2,\"tag\":\"blue\"}]}"
                .getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port, read back through getAddress() when the link is
        // built; a backlog of 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/data.json", exchange -> {
            // Sending the exact body length gives a fixed-length response, and close() ends the
            // exchange so the client's read completes.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            JSONMain main = Robolectric.buildActivity(JSONMain.class).setup().get();
            main.findViewById(R.id.onlniejson).performClick();
            // Runs what the click posted to the main looper before the started activity is read.
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
            // The same request code comes back with the result when it is delivered to the main
            // screen below.
            assertEquals(11, started.requestCode);

            // Built from the captured intent so that intent can be paired with the result later.
            JSONOnline online = Robolectric.buildActivity(JSONOnline.class, started.intent).setup().get();
            online.linkEditText.setText("http://127.0.0.1:" + server.getAddress().getPort() + "/data.json");
            online.searchLayout.performClick();
            // Up to 1000 rounds of 10 ms, about ten seconds, for the background download to post
            // its result; the assertion after the loop fails if the OK button never appeared.
            for (int i = 0; i < 1000 && online.okButton.getVisibility() != View.VISIBLE; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(View.VISIBLE, online.okButton.getVisibility());
            // Rows follow the JSON's key order: child 0 the name, child 1 the array header with
            // its element count, child 2 the hidden container of the array's elements.
            assertEquals("\"name\": \"Ann\"", ((TextView) online.jsonViewer.getChildAt(0)).getText().toString());
            assertEquals("\"items\": [2]", ((TextView) online.jsonViewer.getChildAt(1)).getText().toString());
            View items = online.jsonViewer.getChildAt(2);
            assertEquals(View.GONE, items.getVisibility());
            online.expandView.performClick();
            assertEquals(View.VISIBLE, items.getVisibility());
            online.collapseView.performClick();
            assertEquals(View.GONE, items.getVisibility());

            online.okButton.performClick();
            online.csvRadioButton.setChecked(true);
            online.convertButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Activity.RESULT_OK, shadowOf(online).getResultCode());
            assertEquals("csv", shadowOf(online).getResultIntent().getStringExtra("type"));
            // The returned text is the downloaded body unchanged plus one trailing newline.
            assertEquals(new String(body, StandardCharsets.UTF_8) + "\n",
                    shadowOf(online).getResultIntent().getStringExtra("json"));

            // Delivers the converter's result to the main screen as if JSONOnline had finished,
            // which makes it write the file.
            shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(online).getResultIntent());
            shadowOf(Looper.getMainLooper()).idle();
            // Only names made of digits then .csv in the JSON Converter folder of the app's
            // external files count, and exactly one is expected.
            File[] written = new File(main.getExternalFilesDir(null), "JSON Converter").listFiles((d, n) -> n.matches("\\d+\\.csv"));
            assertEquals(1, written.length);
            String csv = new String(Files.readAllBytes(written[0].toPath()), StandardCharsets.UTF_8);
            // Passing the CSV as the message shows its content on failure; only the values are
            // checked, not the column layout.
            assertTrue(csv, csv.contains("Ann") && csv.contains("red") && csv.contains("blue"));
        } finally {
            // Stopped in finally so the port is freed even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void aLinkThatFailsClosesTheProgressWithAMessage() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // No context is created, so the request for /missing.json gets an error response.
        server.start();
        try {
            JSONOnline online = Robolectric.buildActivity(JSONOnline.class).setup().get();
            online.linkEditText.setText("http://127.0.0.1:" + server.getAddress().getPort() + "/missing.json");
            online.searchLayout.performClick();
            for (int i = 0; i < 1000 && online.progressDialog.isShowing(); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertFalse(online.progressDialog.isShowing());
            assertEquals("Could not download the link ...", ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, online.okButton.getVisibility());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void emptyAndInvalidLinksToastAndDownloadNothing() {
        JSONOnline online = Robolectric.buildActivity(JSONOnline.class).setup().get();
        online.linkEditText.setText("");
        online.searchLayout.performClick();
        assertEquals("Enter Your Urls ...", ShadowToast.getTextOfLatestToast());
        online.linkEditText.setText("not a link");
        online.searchLayout.performClick();
        assertEquals("Enter Correct Urls ...", ShadowToast.getTextOfLatestToast());
        // The progress dialog is still null, so neither rejected link got as far as creating it.
        assertNull(online.progressDialog);
    }
}
