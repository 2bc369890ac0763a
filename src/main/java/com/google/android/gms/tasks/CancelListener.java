/*
 * Passes a task on to a CancelRunnable on the executor when task.i() is true and the runner is
 * still set.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class CancelListener<TResult> implements q_2<TResult> {
    public final Executor executor;

    @Nullable
    @GuardedBy("mLock")
    public ContinuationRunner runner;
    public final Object lock;


    public CancelListener(Executor executor, ContinuationRunner continuationRunner) {
        this.lock = new Object();
        this.executor = executor;
        this.runner = continuationRunner;
    }

    @Override
    public final void a(g_2<TResult> task) {
        // only reacts to canceled tasks
        if (task.i()) {
            // Only the null check holds the lock, so the runner can be cleared before the runnable
            // runs; CancelRunnable checks again.
            synchronized (this.lock) {
                if (this.runner == null) {
                    return;
                }
            }
            this.executor.execute(new CancelRunnable(this));
        }
    }
}
