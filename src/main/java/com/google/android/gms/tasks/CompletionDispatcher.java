/*
 * Hands every task to a b3_2 on the executor, whatever its outcome, as long as a
 * CompletionListener is still set.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import app.ads.b3_2;

public final class CompletionDispatcher<TResult> implements q_2<TResult> {
    public final Executor executor;
    public final Object lock = new Object();
    @GuardedBy("mLock")
    @Nullable
    public CompletionListener<TResult> listener;


    public CompletionDispatcher(Executor executor, CompletionListener<TResult> completionListener) {
        this.executor = executor;
        this.listener = completionListener;
    }

    @Override
    public final void a(final g_2<TResult> task) {
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        // execute runs after the lock is released, so a listener cleared later is not caught by
        // this check.
        this.executor.execute(new b3_2(this, task));
    }
}
