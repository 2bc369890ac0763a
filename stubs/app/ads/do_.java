// Stand-in for the ad SDK's request builder (obfuscated app.ads.do_).
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class do_ {
    /** Ids of test devices. */
    public final List<String> d = new ArrayList<>();
}
