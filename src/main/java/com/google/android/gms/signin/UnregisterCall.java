/*
 * Task call with feature id 4 whose doExecute removes a listener key from the manager's o map and
 * then settles its Boolean task with false. The result is set under the task's lock only if the
 * task is not yet complete, and listeners are flushed after the lock is released. trackCompletion
 * is empty, so the pending-call tracker never records this call.
 */
package com.google.android.gms.signin;

import connection.ApiFeature;
import tasks.TaskState;

public final class UnregisterCall
		extends TaskMethodCall<Boolean> {
	public final ListenerKey<?> listenerKey;

	@Override
	public final ApiFeature[] getRequiredFeatures(final com.google.android.gms.common.api.internal.d_2 glomeraInstance) {
		if (glomeraInstance.o.get(listenerKey) != null) {
			throw null;
		}
		return null;
	}

	@Override
	public final boolean shouldAutoResolveMissingFeatures(final com.google.android.gms.common.api.internal.d_2<?> glomeraInstance) {
		if (glomeraInstance.o.get(listenerKey) != null) {
			throw null;
		}
		return false;
	}

	@Override
	public final void doExecute(final com.google.android.gms.common.api.internal.d_2<?> glomeraInstance) {
		if (glomeraInstance.o.remove(listenerKey) != null) {
			throw null;
		}
		final TaskState<Boolean> task = completionSource.task;
		// Checking and setting complete under the lock lets only one caller store a result; a task
		// that is already complete returns early, so its listeners are not flushed a second time.
		synchronized (task.lock) {
			if (task.complete) {
				return;
			}
			task.complete = true;
			task.result = Boolean.FALSE;
		}
		task.listeners.flush(task);
	}

	public UnregisterCall(final ListenerKey<?> listenerKey, final tasks.CompletionSource<Boolean> completionSource) {
		super(4, completionSource);
		this.listenerKey = listenerKey;
	}

	@Override
	public final void trackCompletion(final PendingCallTracker graphKey, final boolean unknownFlag) {
	}
}
