/*
 * Ad lifecycle callback that completes an online JSON export once the interstitial is out of the
 * way. Showing the ad clears onlineActivity.interstitialAd. After a dismissal or a failed show, it
 * starts loading a new ad into that field, returns the JSON text under "json" and the format under
 * "type", and finishes the screen.
 */
package app.click;

import android.app.Activity;
import android.content.Intent;

import com.ValteRix.Jsontocsv_xls_converter.R;
import com.ValteRix.Jsontocsv_xls_converter.ui.JSONOnline;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Subclass of FullScreenContentCallback used by OnlineExportClickListener;
 * onAdDismissedFullScreenContent() returns the JSON text and output format to the caller.
 */
public class OnlineExportAction extends FullScreenContentCallback {


    /**
     * This is the screen whose ad field, jsonText and csvRadioButton all three callbacks read or
     * write.
     */
    public final JSONOnline onlineActivity;

    public OnlineExportAction(JSONOnline onlineActivity) {
        this.onlineActivity = onlineActivity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adRequestBuilder);

        // Preload the next interstitial before returning the result
        InterstitialAd.load(onlineActivity, onlineActivity.getResources().getString(R.string.intrestial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The load is asynchronous, so this write can arrive after finish() below has
                // already run.
                onlineActivity.interstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failed load leaves the field null, which sends the next export click down
                // OnlineExportClickListener's direct path.
                onlineActivity.interstitialAd = null;
            }
        });

        Intent result = new Intent();
        // The text itself is returned under "json", rather than a file path as on the JSONFile
        // screen.
        result.putExtra("json", onlineActivity.jsonText);
        // A checked csvRadioButton gives "csv"; any unchecked state gives "xls".
        result.putExtra("type", onlineActivity.csvRadioButton.isChecked() ? "csv" : "xls");
        onlineActivity.setResult(Activity.RESULT_OK, result);
        onlineActivity.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // The ad could not show: go on as after a dismissal.
        onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Clearing on show means a repeated export click while this ad is up loads a new ad and
        // returns at once, instead of showing this one again.
        onlineActivity.interstitialAd = null;
    }
}
