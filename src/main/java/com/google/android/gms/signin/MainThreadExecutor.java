/*
 * Executor that runs commands on the main looper through a Handler, with its behavior chosen by an
 * integer kind. Kind 1 runs a command inline when the caller is already on the main thread and
 * otherwise posts it; every other kind always posts. A throwable from an inline run may be sent to
 * the crash reporter and is then rethrown to the caller.
 */
package com.google.android.gms.signin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import adsruntime.AdsRuntime;
import app.ads.AdFlags;
import crashreport.CrashReporter;
import handlers.LooperHandler;
import looper.MainLooperHandler;

public final class MainThreadExecutor implements Executor {
	public final Handler handler;
	public final int kind;

	public MainThreadExecutor(final Handler handler, final int kind) {
		this.kind = kind;
		this.handler = handler;
	}

	public MainThreadExecutor(final int kind){
		this.kind=kind;
		Handler handler;
		switch(kind){
			// Kind 3 gets a MainLooperHandler and every other kind gets a LooperHandler, both
			// bound to the main looper.
			case 3: handler=new MainLooperHandler(Looper.getMainLooper());break;
			default: handler=new LooperHandler(Looper.getMainLooper());
		}
		 this.handler=handler;
	}

	@Override
	public final void execute(final Runnable command) {
		switch(kind){
			case 0: handler.post(command);break;
			case 1: if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
				try {
					command.run();
				} catch (final Throwable t) {
					// Report the crash when reporting is enabled, then rethrow it
					final Context context = AdsRuntime.INSTANCE.appState.context;
					// Without an application context no report is attempted.
					if (context != null) {
						boolean reportingEnabled;
						try {
							// An IllegalStateException while reading the flag counts as reporting
							// disabled, so the flag lookup cannot replace the original throwable.
							reportingEnabled = (Boolean) AdFlags.CRASH_REPORTING.get();
						} catch (final IllegalStateException ex) {
							reportingEnabled = false;
						}
						if (reportingEnabled) {
							CrashReporter.report(context, t);
						}
					}
					throw t;
				}
			} else {
				handler.post(command);
			}break;
			default: handler.post(command);
		}
	}
}
