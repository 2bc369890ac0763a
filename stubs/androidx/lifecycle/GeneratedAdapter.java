// Stand-in for androidx.lifecycle's GeneratedAdapter: the per-observer class that calls its event methods.
package androidx.lifecycle;

import app.ads.mc0;

public interface GeneratedAdapter {

    void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, mc0 logger);
}
