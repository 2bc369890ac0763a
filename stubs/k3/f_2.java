// Stand-in for the ad SDK's banner size (obfuscated k3.f_2).
package k3;

import android.content.Context;

/**
 * A banner size in dp.
 */
public class f_2 {
    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner as wide as the given dp width, of the standard 50 dp height. */
    public static f_2 a(Context context, int width) {
        return new f_2(width, 50);
    }

    /** Height in pixels. */
    public int b(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }

    /** Width in pixels. */
    public int c(Context context) {
        return Math.round(width * context.getResources().getDisplayMetrics().density);
    }
}
