/*
 * Callback pair for a connection becoming ready, with a bundle, or being suspended, with a cause
 * code.
 */
package com.google.android.gms.signin;

import android.os.Bundle;

public interface ConnectionCallbacks {
	void onConnected(final Bundle bundle);
	void onConnectionSuspended(final int cause);
}
