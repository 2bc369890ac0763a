package com.google.android.gms.tasks;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.Preconditions;

public class ExceptionCompleter<TResult> {
    public final t_2<TResult> state = new t_2<>();


    // Completes the task with the exception unless it is already complete, then notifies its listeners.
    public boolean setException(@RecentlyNonNull Exception exception) {
        t_2<TResult> state = this.state;
        Preconditions.checkNotNull(exception, "Exception must not be null");
        // The check and set happen together under state.a, so only the first completion wins and
        // later calls return false.
        synchronized (state.a) {
            if (state.c) {
                return false;
            }
            state.c = true;
            state.f = exception;
        }
        // Listeners are notified after the lock is released, so their callbacks never run while
        // holding state.a.
        state.b.b(state);
        return true;
    }
}
