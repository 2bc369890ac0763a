// Stand-in for the ad SDK's OnInitializationCompleteListener, here the p3.c_2 listener.
package com.google.android.gms.ads.initialization;

public abstract class OnInitializationCompleteListener implements p3.c_2 {

    public abstract void onInitializationComplete(InitializationStatus status);

    @Override
    public void a(p3.b_2 status) {
        onInitializationComplete((InitializationStatus) status);
    }
}
