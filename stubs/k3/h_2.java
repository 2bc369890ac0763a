// Stand-in for the ad SDK's banner view (obfuscated k3.h_2).
package k3;

import android.content.Context;

import com.google.android.gms.ads.BaseAdView;

/**
 * A banner view; loading and the lifecycle calls are those of BaseAdView.
 */
public class h_2 extends BaseAdView {

    public h_2(Context context) {
        super(context);
    }
}
