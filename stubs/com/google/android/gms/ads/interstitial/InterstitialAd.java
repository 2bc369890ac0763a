// Stand-in for the ad SDK's InterstitialAd; every one is a t3.a_2.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

/**
 * A blank full-screen ad. show reports shown and then dismissed on the main looper, so a callback
 * set right after show still hears both.
 */
public abstract class InterstitialAd {
    public k3.j_2 callback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        t3.a_2.a(context, adUnitId, request, callback);
    }

    /** Sets the full-screen callback. */
    public void b(k3.j_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (callback != null) {
                callback.c();
            }
        });
        handler.post(() -> {
            if (callback != null) {
                callback.a();
            }
        });
    }

    /** Shows the ad, as show. */
    public void d(Activity activity) {
        show(activity);
    }
}
