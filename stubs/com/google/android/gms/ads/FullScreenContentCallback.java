// Stand-in for the ad SDK's FullScreenContentCallback.
package com.google.android.gms.ads;

/**
 * Events of a full-screen ad after show: shown, then dismissed; failed to show if it cannot show.
 */
public abstract class FullScreenContentCallback {

    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(AdError adError);

    public abstract void onAdShowedFullScreenContent();
}
