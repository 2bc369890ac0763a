// Stand-in for androidx.lifecycle's MethodCallsLogger.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/**
 * Which observer methods were called, by name, as bit masks; generated adapters use it to call
 * each method once.
 */
public class MethodCallsLogger {
    public final Map<String, Integer> calledMethods = new HashMap<>();
}
