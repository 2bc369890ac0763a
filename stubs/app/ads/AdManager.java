// Stand-in for the ad SDK's app open ad manager: loads without the network.
package app.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class AdManager {
    public AppOpenOptions orientation;
    public AppOpenLoadListener listener;

    public void setAppOpenOptions(AppOpenOptions orientation) {
        this.orientation = orientation;
    }

    public void setLoadListener(AppOpenLoadListener listener) {
        this.listener = listener;
    }

    /** Loads: a blank app open ad reaches the listener on the main looper. */
    public void loadAd(RequestData request) throws RemoteException {
        final AppOpenLoadListener listener = this.listener;
        new Handler(Looper.getMainLooper()).post(() -> listener.loaded(new AppOpenAd()));
    }
}
