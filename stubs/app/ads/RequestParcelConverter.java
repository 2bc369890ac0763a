// Stand-in for the ad SDK's request converter.
package app.ads;

import android.content.Context;

public class RequestParcelConverter {
    public static final RequestParcelConverter instance = new RequestParcelConverter();

    /** The request as the ad manager takes it; the stand-in sends it as built. */
    public RequestData convert(Context context, RequestData request) {
        return request;
    }
}
