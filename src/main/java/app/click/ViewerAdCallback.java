/*
 * Load callback for JSONViewer's interstitial ad. The activity's field ends up holding the ad from
 * the latest successful load, or null after a failed one.
 */
package app.click;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.ValteRix.Jsontocsv_xls_converter.ui.JSONViewer;

/**
 * Stores the InterstitialAd passed to onAdLoaded() on JSONViewer; onAdFailedToLoad() leaves interstitialAd null.
 */
public class ViewerAdCallback extends InterstitialAdLoadCallback {

    public final JSONViewer viewerActivity;

    public ViewerAdCallback(JSONViewer viewerActivity) {
        this.viewerActivity = viewerActivity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        viewerActivity.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Sets the field to null even if an earlier load had already stored an ad, so a failure
        // drops that ad as well.
        viewerActivity.interstitialAd = null;
    }
}
