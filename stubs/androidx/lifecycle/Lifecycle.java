// Stand-in for androidx.lifecycle's Lifecycle (with its registry): passes events to the observers' generated adapters.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    public final LifecycleOwner owner;
    public final List<GeneratedAdapter> observers = new ArrayList<>();

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Adds an observer through its generated adapter, the class named <observer class>_LifecycleAdapter. */
    public void addObserver(LifecycleObserver observer) {
        try {
            Class<?> adapter = Class.forName(observer.getClass().getName() + "_LifecycleAdapter", true,
                    observer.getClass().getClassLoader());
            observers.add((GeneratedAdapter) adapter.getConstructor(observer.getClass()).newInstance(observer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No lifecycle adapter for " + observer.getClass().getName(), e);
        }
    }

    public void handleLifecycleEvent(Event event) {
        for (GeneratedAdapter adapter : new ArrayList<>(observers)) {
            adapter.callMethods(owner, event, false, null);
        }
    }

    public enum Event {
        ON_START,
        ON_STOP
    }
}
