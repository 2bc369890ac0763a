// Stand-in for the ad SDK's AdView: the banner view, here the same as k3.h_2.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends k3.h_2 {

    public AdView(Context context) {
        super(context);
    }
}
