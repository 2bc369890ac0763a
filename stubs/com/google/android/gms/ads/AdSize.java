// Stand-in for the ad SDK's AdSize, here the same as k3.f_2.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize extends k3.f_2 {

    public AdSize(int width, int height) {
        super(width, height);
    }

    /** A banner as wide as the given dp width, of the standard 50 dp height. */
    public static AdSize a(Context context, int width) {
        return new AdSize(width, 50);
    }
}
