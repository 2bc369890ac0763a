/*
 * Application subclass that creates the app open manager at process start, then initializes
 * Audience Network ads.
 */
package com.ValteRix.Jsontocsv_xls_converter.util;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

public class Explorer extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        AppOpenManager appOpenManager = new AppOpenManager (this);
        AudienceNetworkAds.initialize(this);
    }
}
