// Stand-in for the ad SDK's AdListener: the banner's events.
package com.google.android.gms.ads;

/**
 * Banner events. The stand-in reports onAdLoaded() once a banner has loaded; the others are events
 * a blank banner never has.
 */
public abstract class AdListener {

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    /** The load failed. */
    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** The banner has loaded. */
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
