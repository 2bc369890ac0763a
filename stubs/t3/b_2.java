// Stand-in for the ad SDK's interstitial load callback (obfuscated t3.b_2).
package t3;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Gets the loaded t3.a_2 in b(Object) and a failed load in a(k3.k_2).
 */
public abstract class b_2 extends InterstitialAdLoadCallback {

    public abstract void a(k3.k_2 error);

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        a(error);
    }
}
