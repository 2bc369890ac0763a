// Stand-in for the ad SDK's BaseAdView: the banner on z3.AdContainerView, loading without the network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import z3.AdContainerView;

/**
 * A blank banner. A load reports loaded on the main looper, so a listener set right after the
 * load call still hears it; the banner itself draws nothing.
 */
public class BaseAdView extends AdContainerView {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public BaseAdView(Context context) {
        super(context);
    }

    /** Destroys the banner: a load not yet reported is dropped. */
    public void a() {
        handler.removeCallbacksAndMessages(null);
    }

    /** Loads the banner. */
    public void b(k3.e_2 request) {
        handler.post(() -> {
            if (getAdListener() != null) {
                getAdListener().e();
            }
        });
    }

    /** Pauses the banner; a blank banner has no refresh to stop. */
    public void c() {
    }

    /** Resumes the banner; a blank banner has no refresh to restart. */
    public void d() {
    }

    public void loadAd(AdRequest request) {
        b(request);
    }
}
