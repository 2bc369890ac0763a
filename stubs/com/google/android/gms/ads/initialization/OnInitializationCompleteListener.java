// Stand-in for the ad SDK's OnInitializationCompleteListener.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    /** The SDK has started. */
    void onInitializationComplete(InitializationStatus status);
}
