// Stand-in for the ad SDK's logger (obfuscated s3.t0_2).
package s3;

import android.util.Log;

public class t0_2 {

    /** Logs a warning. */
    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    /** Logs an error. */
    public static void l(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
