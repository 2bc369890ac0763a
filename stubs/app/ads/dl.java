// Stand-in for the ad SDK's request converter (obfuscated app.ads.dl).
package app.ads;

import android.content.Context;

public class dl {
    public static final dl a = new dl();

    /** The request as the ad manager takes it; the stand-in sends it as built. */
    public eo a(Context context, eo request) {
        return request;
    }
}
