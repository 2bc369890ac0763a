/*
 * Single callback that receives the ConnectionOutcome of a failed connection.
 */
package com.google.android.gms.signin;

import androidx.annotation.RecentlyNonNull;

import connection.ConnectionOutcome;

public interface SignInCallbacks {
	void onConnectionFailed(@RecentlyNonNull final ConnectionOutcome result);
}
