// Stand-in for androidx.lifecycle's GeneratedAdapter: the per-observer class that calls its event methods.
package androidx.lifecycle;

public interface GeneratedAdapter {

    void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger);
}
