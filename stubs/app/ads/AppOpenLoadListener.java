// Stand-in for the ad SDK's app open load listener.
package app.ads;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenLoadListener {
    public final AppOpenAd.AppOpenAdLoadCallback callback;
    public final String adUnitId;

    public AppOpenLoadListener(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    /** Hands the loaded ad to the app's callback. */
    public void loaded(AppOpenAd ad) {
        callback.onAdLoaded(ad);
    }
}
