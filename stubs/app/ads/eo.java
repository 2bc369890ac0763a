// Stand-in for the ad SDK's built request (obfuscated app.ads.eo).
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class eo {
    public final List<String> testDevices;

    public eo(do_ builder) {
        testDevices = new ArrayList<>(builder.d);
    }
}
