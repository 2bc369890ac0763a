// Stand-in for the ad SDK's task that makes the app open ad manager.
package app.ads;

import android.content.Context;

public class AdManagerCreator {

    public AdManagerCreator(ClientApi client, Context context, AdFormat format, String adUnitId, AdapterFactory adapters, int version) {
    }

    /** Makes the ad manager; the stand-in's runs in this process. */
    public Object create(Context context, boolean remote) {
        return new AdManager();
    }
}
