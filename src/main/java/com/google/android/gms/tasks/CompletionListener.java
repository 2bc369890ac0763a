/*
 * Callback receiving a g_2 task; CompletionDispatcher holds one as its listener.
 */
package com.google.android.gms.tasks;

import androidx.annotation.RecentlyNonNull;

public interface CompletionListener<TResult> {

    void onComplete(@RecentlyNonNull g_2<TResult> task);
}
