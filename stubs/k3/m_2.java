// Stand-in for the ad SDK's initialisation entry (obfuscated k3.m_2).
package k3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * Starts the ad SDK. The stand-in has nothing to fetch, so initialisation completes at once and
 * the listener hears of it on the main looper.
 */
public class m_2 {

    public static void a(Context context, final p3.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new InitializationStatus()));
    }
}
