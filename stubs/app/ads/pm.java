// Stand-in for the ad SDK's app open ad manager (obfuscated app.ads.pm): loads without the network.
package app.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class pm {
    public jl orientation;
    public og listener;

    public void J2(jl orientation) {
        this.orientation = orientation;
    }

    public void C0(og listener) {
        this.listener = listener;
    }

    /** Loads: a blank app open ad reaches the listener on the main looper. */
    public void T2(eo request) throws RemoteException {
        final og listener = this.listener;
        new Handler(Looper.getMainLooper()).post(() -> listener.loaded(new AppOpenAd()));
    }
}
