// Stand-in for the ad SDK's AdListener: the banner listener k3.b_2 with its failure named onAdFailedToLoad.
package com.google.android.gms.ads;

public abstract class AdListener extends k3.b_2 {

    /** The load failed. */
    public void onAdFailedToLoad(LoadAdError error) {
    }

    @Override
    public void c(k3.k_2 error) {
        onAdFailedToLoad((LoadAdError) error);
    }
}
