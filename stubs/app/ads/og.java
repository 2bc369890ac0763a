// Stand-in for the ad SDK's app open load listener (obfuscated app.ads.og).
package app.ads;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class og {
    public final AppOpenAd.AppOpenAdLoadCallback callback;
    public final String adUnitId;

    public og(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    /** Hands the loaded ad to the app's callback. */
    public void loaded(AppOpenAd ad) {
        callback.onAdLoaded(ad);
    }
}
