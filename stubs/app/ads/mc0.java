// Stand-in for androidx.lifecycle's MethodCallsLogger (obfuscated app.ads.mc0).
package app.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * Which observer methods were called, by name, as bit masks; generated adapters use it to call
 * each method once.
 */
public class mc0 {
    public final Map<String, Integer> k = new HashMap<>();
}
