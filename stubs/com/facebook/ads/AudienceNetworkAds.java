// Stand-in for the Audience Network SDK's AudienceNetworkAds.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    /** Starts the SDK; the stand-in serves no ads from this network, so there is nothing to start. */
    public static void initialize(Context context) {
    }
}
