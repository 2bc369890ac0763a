/*
 * Two shared executors, built once when the class loads: an f4.n_2 given 3, and an s_2.
 */
package com.google.android.gms.tasks;

import androidx.annotation.RecentlyNonNull;

import java.util.concurrent.Executor;

public final class DefaultExecutors {

    @RecentlyNonNull
    public static final Executor PRIMARY = new f4.n_2(3);

    public static final Executor SECONDARY = new s_2();
}
