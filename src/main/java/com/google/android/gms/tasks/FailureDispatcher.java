/*
 * Sends a task to an s3.g_2 on the executor only when task.j() and task.i() are both false and a
 * d_2 listener is still set.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class FailureDispatcher<TResult> implements q_2<TResult> {
    public final Executor executor;
    public final Object lock = new Object();
    @GuardedBy("mLock")
    @Nullable
    public d_2 listener;


    public FailureDispatcher(Executor executor, d_2 onFailureListener) {
        this.executor = executor;
        this.listener = onFailureListener;
    }

    @Override
    public final void a(final g_2<TResult> task) {
        // only reacts to tasks that neither succeeded nor were canceled
        if (task.j() || task.i()) {
            return;
        }
        // The lock covers only the null check; both outcome checks run on the calling thread, and
        // execute runs after the lock is released.
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new s3.g_2(this, task));
    }
}
