// Stand-in for the ad SDK's interstitial ad (obfuscated t3.a_2): the ad a load hands out.
package t3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * A blank interstitial. Showing and the callback are those of InterstitialAd.
 */
public class a_2 extends InterstitialAd {

    /** Loads an interstitial without the network: a blank one reaches the callback on the main looper. */
    public static void a(Context context, String adUnitId, k3.e_2 request, final InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.b(new a_2()));
    }
}
