// Stand-in for the ad SDK's task that makes the app open ad manager (obfuscated app.ads.ol).
package app.ads;

import android.content.Context;

public class ol {

    public ol(tl client, Context context, el format, String adUnitId, ex adapters, int version) {
    }

    /** Makes the ad manager; the stand-in's runs in this process. */
    public Object d(Context context, boolean remote) {
        return new pm();
    }
}
