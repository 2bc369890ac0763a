// Stand-in for androidx.lifecycle's LifecycleOwner: what has a lifecycle (the events' source).
package androidx.lifecycle;

public interface LifecycleOwner {
}
