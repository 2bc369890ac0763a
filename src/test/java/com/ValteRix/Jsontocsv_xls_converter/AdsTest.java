package com.ValteRix.Jsontocsv_xls_converter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.ValteRix.Jsontocsv_xls_converter.ui.JSONFile;
import com.ValteRix.Jsontocsv_xls_converter.ui.JSONHowtoUse;
import com.ValteRix.Jsontocsv_xls_converter.ui.JSONMain;
import com.ValteRix.Jsontocsv_xls_converter.util.AppOpenManager;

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
        for (int i = 0; i < 50 && !AppOpenManager.showingAd && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
        return AppOpenManager.showingAd;
    }

    @Test
    public void foregroundLoadsTheAppOpenAdAndTheNextForegroundShowsIt() {
        ActivityController<JSONHowtoUse> screen = Robolectric.buildActivity(JSONHowtoUse.class).setup();
        shadowOf(getMainLooper()).idle();
        // The screen's banner has loaded, so its "ads" text is hidden.
        assertEquals(View.GONE, screen.get().findViewById(R.id.adstxt).getVisibility());

        // Each return to the foreground shows the ad loaded before; dismissal loads the next.
        for (int i = 0; i < 2; i++) {
            screen.pause().stop();
            screen.restart();
            assertTrue(appOpenAdShows());
            shadowOf(getMainLooper()).idle();
            assertFalse(AppOpenManager.showingAd);
        }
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
