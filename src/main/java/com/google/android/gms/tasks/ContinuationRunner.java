/*
 * Pairs an executor, a TaskContinuation and a t_2 state. As a q_2, it sends each task it is given
 * to a runnable on that executor, and kind, fixed at construction, decides which runnable.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class ContinuationRunner<TResult, TContinuationResult> implements q_2<TResult>, e_2, d_2 {
    public final int kind;

    public final Executor executor;
    public final TaskContinuation<TResult, TContinuationResult> continuation;
    public final t_2<TContinuationResult> state;


    public ContinuationRunner(Executor executor, TaskContinuation continuation, t_2 state, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.executor = executor;
                this.continuation = continuation;
                this.state = state;
                break;
            default:
                this.executor = executor;
                this.continuation = continuation;
                this.state = state;
                break;
        }
    }

    @Override
    public void b(Exception exception) {
        state.m(exception);
    }

    @Override
    public final void a(g_2 task) {
        // kind picks the runnable that applies the continuation
        switch (kind) {
            // Only 0 selects s3.h_2; 1 and every other value fall through to r3.k_2. Both are
            // given this runner and the task.
            case 0:
                executor.execute(new s3.h_2(this, task));
                return;
            default:
                executor.execute(new r3.k_2(this, task));
                return;
        }
    }
}
