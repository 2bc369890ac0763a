// Stand-in for the ad SDK's MobileAds: initialisation, as k3.m_2.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        k3.m_2.a(context, listener);
    }
}
