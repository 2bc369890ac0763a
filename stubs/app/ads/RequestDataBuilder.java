// Stand-in for the ad SDK's request builder.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class RequestDataBuilder {
    /** Ids of test devices. */
    public final List<String> testDevices = new ArrayList<>();
}
