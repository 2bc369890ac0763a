package app.click;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.ValteRix.Jsontocsv_xls_converter.ui.JSONFile;

/**
 * Stores the InterstitialAd given to onAdLoaded() on JSONFile, and sets it to null when a load fails.
 */
public class JsonFileAdCallback extends InterstitialAdLoadCallback {

    public final JSONFile jsonFile;

    public JsonFileAdCallback(JSONFile jsonFile) {
        this.jsonFile = jsonFile;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        jsonFile.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        jsonFile.interstitialAd = null;
    }
}
