// Stand-in for the ad SDK's built request.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class RequestData {
    public final List<String> testDevices;

    public RequestData(RequestDataBuilder builder) {
        testDevices = new ArrayList<>(builder.testDevices);
    }
}
