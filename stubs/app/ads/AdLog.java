// Stand-in for the ad SDK's logger.
package app.ads;

import android.util.Log;

public class AdLog {

    /** Logs a warning. */
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    /** Logs an error. */
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
