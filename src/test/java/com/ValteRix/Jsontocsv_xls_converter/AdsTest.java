/*
 * Robolectric tests of the ad flows. One checks that the app open ad shows on each return to the
 * foreground and is reloaded after dismissal. The others check that the converter screen still
 * opens when the interstitial is dismissed and when it fails to show. Ad callbacks arrive as tasks
 * posted to the main looper, so each step idles that looper before asserting.
 * AppOpenManager.showingAd is static and is read directly.
 */
package com.ValteRix.Jsontocsv_xls_converter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.view.View;

import com.ValteRix.Jsontocsv_xls_converter.ui.JSONFile;
import com.ValteRix.Jsontocsv_xls_converter.ui.JSONHowtoUse;
import com.ValteRix.Jsontocsv_xls_converter.ui.JSONMain;
import com.ValteRix.Jsontocsv_xls_converter.util.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** Runs posted work one task at a time until the app open ad reports itself showing. */
    private static boolean appOpenAdShows() {
        ShadowLooper looper = shadowOf(getMainLooper());
        // Tasks run one at a time, at most 50, so the check can see showingAd while it is true. A
        // full idle would also run the work that sets it back to false, as the assertion after the
        // idle below shows.
        for (int i = 0; i < 50 && !AppOpenManager.showingAd && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
        return AppOpenManager.showingAd;
    }

    @Test
    public void foregroundLoadsTheAppOpenAdAndTheNextForegroundShowsIt() {
        ActivityController<JSONHowtoUse> screen = Robolectric.buildActivity(JSONHowtoUse.class).setup();
        // Runs the posted banner load report and whatever loading the setup queued.
        shadowOf(getMainLooper()).idle();
        // The screen's banner has loaded, so its "ads" text is hidden.
        assertEquals(View.GONE, screen.get().findViewById(R.id.adstxt).getVisibility());

        // Each return to the foreground shows the ad loaded before; dismissal loads the next.
        for (int i = 0; i < 2; i++) {
            // Pause, stop and restart move the screen to the background and back to the
            // foreground.
            screen.pause().stop();
            screen.restart();
            assertTrue(appOpenAdShows());
            shadowOf(getMainLooper()).idle();
            // The idle has run the dismissal, which clears showingAd and starts loading the next
            // ad.
            assertFalse(AppOpenManager.showingAd);
        }
    }

    /** An interstitial that reports that it cannot show. */
    static InterstitialAd adThatCannotShow() {
        return new InterstitialAd() {
            @Override
            public void show(Activity activity) {
                // The failure is posted instead of called directly, so it arrives after show
                // returns. The callback field is read only when the task runs.
                new Handler(getMainLooper()).post(() -> callback.onAdFailedToShowFullScreenContent(new AdError()));
            }
        };
    }

    @Test
    public void anInterstitialThatCannotShowStillOpensTheConverterAndExports() throws Exception {
        JSONMain main = Robolectric.buildActivity(JSONMain.class).setup().get();
        shadowOf(getMainLooper()).idle();
        // The loaded ad is replaced before the click, so the click meets the failing ad.
        main.interstitialAd = adThatCannotShow();
        main.findViewById(R.id.addFiles).performClick();
        shadowOf(getMainLooper()).idle();
        // Even with the failed ad, the converter screen was started for a result with request code
        // 10.
        assertEquals(10, shadowOf(main).getNextStartedActivityForResult().requestCode);

        // The file is written into external storage so the picker lists it. The wait then blocks
        // until exactly one row is bound.
        File json = new File(Environment.getExternalStorageDirectory(), "people.json");
        ConvertCsvTest.write(json, ConvertCsvTest.PEOPLE);
        JSONFile picker = Robolectric.buildActivity(JSONFile.class).setup().get();
        MainScreenTest.idleUntil(() -> picker.recyclerView.getChildCount() == 1);
        // Selects the row, confirms, swaps in the failing ad and converts. The picker must still
        // finish with RESULT_OK and the written file's path.
        picker.recyclerView.getChildAt(0).performClick();
        picker.okButton.performClick();
        picker.interstitialAd = adThatCannotShow();
        picker.convertButton.performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(json.getPath(), shadowOf(picker).getResultIntent().getStringExtra("path"));
    }

    @Test
    public void converterOpensOnceTheInterstitialIsDismissed() {
        JSONMain main = Robolectric.buildActivity(JSONMain.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertNotNull(main.interstitialAd);

        main.findViewById(R.id.addFiles).performClick();
        // The ad shows first; the converter opens from its dismissal.
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        shadowOf(getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(JSONFile.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(10, started.requestCode);
        // A fresh interstitial was loaded for the next time.
        assertNotNull(main.interstitialAd);
    }
}
