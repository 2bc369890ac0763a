// Stand-in for androidx.lifecycle's ProcessLifecycleOwner: the whole app's lifecycle.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

/**
 * ON_START when the app's first activity has started (it comes to the foreground), ON_STOP when
 * its last started activity stops. It follows the activities of the application that is running
 * when an observer is added; a new application is a new process, so earlier observers go.
 */
public class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    public static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    public final Lifecycle lifecycle = new Lifecycle(this) {
        @Override
        public void addObserver(LifecycleObserver observer) {
            follow(ActivityThread.currentApplication());
            super.addObserver(observer);
        }
    };
    public Application application;
    public int startedActivities;

    public static ProcessLifecycleOwner get() {
        return instance;
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public void follow(Application app) {
        if (app != application) {
            application = app;
            startedActivities = 0;
            lifecycle.observers.clear();
            app.registerActivityLifecycleCallbacks(this);
        }
    }

    // After the activity's own onStart, so the app's callbacks have seen it start.
    @Override
    public void onActivityPostStarted(Activity activity) {
        if (startedActivities++ == 0) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedActivities == 0) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
