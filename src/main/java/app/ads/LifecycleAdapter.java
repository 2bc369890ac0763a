/*
 * Forwards resume, pause and destroy calls to one of two adapter kinds, picked by which
 * constructor ran. The mode field chooses the branch in each method. Mode 0 calls a
 * MediationAdapterWrapper's inner adapter and logs any failure instead of rethrowing it. Any other
 * mode calls an e2_2 adapter if it is not null.
 */
package app.ads;

import android.content.Context;

import adsutil.ClientLogger;

// Mode 0 forwards lifecycle calls to a MediationAdapterWrapper, mode 1 to an e2_2 adapter.
public final class LifecycleAdapter implements AdLifecycleListener {
    /**
     * Set to 0 when built from a MediationAdapterWrapper and to 1 when built from an e2_2 adapter.
     * Every method's default branch handles 1.
     */
    public final int mode;
    /**
     * Set together with mode in each constructor and never changed, so the cast in each branch
     * matches the stored object.
     */
    public final Object target;

    public LifecycleAdapter(com.google.android.gms.internal.ads.e2_2 adapter) {
        this.mode = 1;
        this.target = adapter;
    }

    @Override
    public final void onResume(Context context) {
        switch (this.mode) {
            case 0:
                try {
                    MediationAdapterWrapper target = (MediationAdapterWrapper) this.target;
                    // Any Throwable from the adapter call, errors included, is wrapped in
                    // AdapterCallException so the outer catch logs it. A failing adapter call
                    // therefore never throws past this method.
                    try {
                        target.adapter.resume();
                    } catch (Throwable th) {
                        throw new AdapterCallException(th);
                    }
                    // The context is passed only when it is not null and only after resume
                    // succeeded, because a failed resume jumps straight to the log call.
                    if (context != null) {
                        MediationAdapterWrapper target2 = (MediationAdapterWrapper) this.target;
                        try {
                            target2.adapter.setContext(new wrappers.WrappedObject<>(context));
                        } catch (Throwable th) {
                            throw new AdapterCallException(th);
                        }
                    }
                } catch (AdapterCallException e) {
                    ClientLogger.logException("Cannot invoke onResume for the mediation adapter.", e);
                }
                return;
            default:
                com.google.android.gms.internal.ads.e2_2 adapter = (com.google.android.gms.internal.ads.e2_2) this.target;
                // A null e2_2 target makes the call do nothing.
                if (adapter != null) {
                    adapter.onResume();
                }
                return;
        }
    }

    @Override
    public final void onPause(Context context) {
        switch (this.mode) {
            case 0:
                try {
                    MediationAdapterWrapper target = (MediationAdapterWrapper) this.target;
                    try {
                        target.adapter.pause();
                    } catch (Throwable th) {
                        throw new AdapterCallException(th);
                    }
                } catch (AdapterCallException e) {
                    ClientLogger.logException("Cannot invoke onPause for the mediation adapter.", e);
                }
                return;
            default:
                com.google.android.gms.internal.ads.e2_2 adapter = (com.google.android.gms.internal.ads.e2_2) this.target;
                if (adapter != null) {
                    adapter.onPause();
                }
                return;
        }
    }

    @Override
    public final void onDestroy(Context context) {
        switch (this.mode) {
            case 0:
                try {
                    MediationAdapterWrapper target = (MediationAdapterWrapper) this.target;
                    try {
                        target.adapter.destroy();
                    } catch (Throwable th) {
                        throw new AdapterCallException(th);
                    }
                } catch (AdapterCallException e) {
                    ClientLogger.logException("Cannot invoke onDestroy for the mediation adapter.", e);
                }
                return;
            default:
                com.google.android.gms.internal.ads.e2_2 adapter = (com.google.android.gms.internal.ads.e2_2) this.target;
                if (adapter != null) {
                    adapter.destroy();
                }
                return;
        }
    }

    /**
     * The methods call this wrapper's adapter field, not the wrapper itself.
     */
    public LifecycleAdapter(MediationAdapterWrapper wrapper) {
        this.mode = 0;
        this.target = wrapper;
    }
}
