/*
 * Ad lifecycle callback that completes a JSONFile export once the interstitial is out of the way.
 * Showing the ad clears the stored field. After a dismissal or a failed show, it starts loading a
 * fresh ad into jsonFile.interstitialAd and sends back the path and format.
 */
package app.click;

import android.app.Activity;
import android.content.Intent;

import com.ValteRix.Jsontocsv_xls_converter.R;
import com.ValteRix.Jsontocsv_xls_converter.ui.JSONFile;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Subclass of FullScreenContentCallback used by ExportClickListener;
 * onAdDismissedFullScreenContent() returns the chosen file and format to the caller.
 */
public class JsonFileExportAction extends FullScreenContentCallback {

    public final JSONFile jsonFile;

    public JsonFileExportAction(JSONFile jsonFile) {
        this.jsonFile = jsonFile;
    }

    @Override
    public void onAdDismissedFullScreenContent() {

        // A fresh request is built on each dismissal; nothing is reused from the ad just closed.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adRequestBuilder);

        // Preload the next interstitial before returning the result
        InterstitialAd.load(jsonFile, jsonFile.getResources().getString(R.string.intrestial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The load is asynchronous, so this write can arrive after finish() below has
                // already run.
                jsonFile.interstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                jsonFile.interstitialAd = null;
            }
        });

        Intent result = new Intent();
        result.putExtra("path", jsonFile.selectedFile);
        // Uses the same rule as ExportClickListener's direct path: a checked radioButton gives
        // "csv", anything else gives "xls".
        result.putExtra("type", jsonFile.radioButton.isChecked() ? "csv" : "xls");
        jsonFile.setResult(Activity.RESULT_OK, result);
        jsonFile.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // The ad could not show: go on as after a dismissal.
        onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Clearing on show means a second export click while this ad is up takes
        // ExportClickListener's load-and-return path instead of showing the same ad again.
        jsonFile.interstitialAd = null;
    }
}
