/*
 * Runs on CancelListener's executor and calls n() on the runner's state under the listener's lock,
 * skipping a cleared runner.
 */
package com.google.android.gms.tasks;

public final class CancelRunnable implements Runnable {
    public final CancelListener listener;

    public CancelRunnable(CancelListener cancelListener) {
        this.listener = cancelListener;
    }


    @Override
    public final void run() {
        synchronized (this.listener.lock) {
            if (listener.runner != null) {
                listener.runner.state.n();
            }
        }
    }
}
