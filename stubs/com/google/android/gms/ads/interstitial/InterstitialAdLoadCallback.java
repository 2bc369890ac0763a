// Stand-in for the ad SDK's InterstitialAdLoadCallback.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    /** The ad (an InterstitialAd) has loaded. */
    public abstract void b(Object ad);

    public abstract void onAdFailedToLoad(LoadAdError error);
}
