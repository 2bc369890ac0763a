/*
 * Maps a g_2 task to a result; ContinuationRunner keeps one as its continuation.
 */
package com.google.android.gms.tasks;

import androidx.annotation.RecentlyNonNull;

public interface TaskContinuation<TResult, TContinuationResult> {

    @RecentlyNonNull
    TContinuationResult apply(@RecentlyNonNull g_2<TResult> task);
}
