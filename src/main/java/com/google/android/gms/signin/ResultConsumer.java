/*
 * Two-argument callback; TaskApiCall.Builder uses it as the executor that receives a client and a
 * completion source.
 */
package com.google.android.gms.signin;

import androidx.annotation.RecentlyNonNull;

public interface ResultConsumer<T, U> {
	void accept(
			@RecentlyNonNull final T first, @RecentlyNonNull final U second);
}
