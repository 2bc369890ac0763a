package app.click;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.ValteRix.Jsontocsv_xls_converter.ui.JSONOnline;

/**
 * Keeps the InterstitialAd passed to onAdLoaded() on JSONOnline; onAdFailedToLoad() clears it so
 * OnlineExportClickListener takes its direct path.
 */
public class OnlineAdCallback extends InterstitialAdLoadCallback {

    public final JSONOnline onlineActivity;

    public OnlineAdCallback(JSONOnline onlineActivity) {
        this.onlineActivity = onlineActivity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        onlineActivity.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        onlineActivity.interstitialAd = null;
    }
}
