package app.click;

import com.ValteRix.Jsontocsv_xls_converter.R;
import com.ValteRix.Jsontocsv_xls_converter.ui.JSONViewer;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Subclass of FullScreenContentCallback; onAdDismissedFullScreenContent() refills
 * viewerActivity.interstitialAd through a callback and finishes JSONViewer without setting a
 * result.
 */
public class ViewerCloseAction extends FullScreenContentCallback {

    public final JSONViewer viewerActivity;

    public ViewerCloseAction(JSONViewer viewerActivity) {
        this.viewerActivity = viewerActivity;
    }


    @Override
    public void onAdDismissedFullScreenContent() {

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adRequestBuilder);

        // Preload the next interstitial before closing the screen
        InterstitialAd.load(viewerActivity, viewerActivity.getResources().getString(R.string.intrestial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                viewerActivity.interstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                viewerActivity.interstitialAd = null;
            }
        });
        viewerActivity.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // The ad could not show: go on as after a dismissal.
        onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Once shown, the stored InterstitialAd is dropped; the screen stays open.
        viewerActivity.interstitialAd = null;
    }
}
