/*
 * Routes process lifecycle events to AppOpenManager, handling only ON_START by calling its
 * onStart. When a MethodCallsLogger is passed, bit 1 of its per-name mask records the call so one
 * logger triggers onStart at most once. Calls flagged onAny return at once because the manager has
 * no any-event handler.
 */
package com.ValteRix.Jsontocsv_xls_converter.util;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager owner;

    public AppOpenManager_LifecycleAdapter(AppOpenManager owner) {
        this.owner = owner;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Each method is called at most once per logger.
                Integer calls = logger.calledMethods.get("onStart");
                int mask;
                if (calls != null) {
                    mask = calls;
                } else {
                    mask = 0;
                }
                // For example, no entry gives mask 0, so onStart runs and 1 is stored; a repeat
                // with the same logger sees mask 1 and returns.
                boolean alreadyCalled = (mask & 1) != 0;
                logger.calledMethods.put("onStart", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            this.owner.onStart();
        }
    }
}
