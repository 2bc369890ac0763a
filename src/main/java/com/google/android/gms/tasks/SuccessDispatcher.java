/*
 * Sends a task to an s3.h_2 on the executor only when task.j() is true and the e_2 listener is
 * still set.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class SuccessDispatcher<TResult> implements q_2<TResult> {
    public final Executor executor;
    public final Object lock = new Object();
    @GuardedBy("mLock")
    @Nullable
    public e_2<? super TResult> listener;


    public SuccessDispatcher(Executor executor, e_2<? super TResult> successListener) {
        this.executor = executor;
        this.listener = successListener;
    }

    @Override
    public final void a(final g_2<TResult> task) {
        // Other tasks return without taking the lock; the lock guards only the null check, and the
        // runnable is queued after it is released.
        if (task.j()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new s3.h_2(this, task));
        }
    }
}
