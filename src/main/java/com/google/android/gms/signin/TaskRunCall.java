/*
 * Runs a TaskApiCall against a manager instance and settles its CompletionSource with the outcome.
 * execute passes the manager's k and the completion source to the builder's executor. A
 * DeadObjectException is rethrown to the caller, other remote errors become a Status failure, and
 * runtime errors are set directly on the source. trackCompletion records the pending source in the
 * tracker and attaches a CallRemovalListener, run on the main thread, for when the task completes.
 */
package com.google.android.gms.signin;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import api.ApiCallException;
import api.ResolvableApiCallException;
import connection.ApiFeature;
import tasks.CompleteListenerEntry;
import tasks.CompletionSource;
import tasks.TaskRunners;
import tasks.TaskState;
import tracking.CallRemovalListener;

public final class TaskRunCall<ResultT> extends FeatureApiCall {

  public final ExceptionMapper cancelHolder;

  public final CompletionSource<ResultT> completionSource;
  public final TaskApiCall<Object, ResultT> taskCall;

  public TaskRunCall(final int featureId,
      final TaskApiCall<Object, ResultT> taskCall,
      final CompletionSource<ResultT> completionSource, final ExceptionMapper cancelHolder) {
    super(featureId);
    this.completionSource = completionSource;
    this.taskCall = taskCall;
    this.cancelHolder = cancelHolder;

    // Construction fails for featureId 2 when the call would auto-resolve missing features; other
    // ids, or 2 without auto-resolve, are accepted.
    if (featureId == 2 && taskCall.autoResolve) {
      throw new IllegalArgumentException(
          "Best-effort write calls cannot pass methods that should auto-resolve missing features.");
    }
  }

  @Override
  public final void trackCompletion(final PendingCallTracker graphKey, final boolean unknownFlag) {
    final CompletionSource<ResultT> completionSource = this.completionSource;
    // The flag is stored as this source's value in the tracker's pending map.
    graphKey.pendingCalls.put(completionSource, unknownFlag);
    final TaskState<ResultT> task = completionSource.task;
    final CallRemovalListener listener = new CallRemovalListener(graphKey, completionSource);
    task.listeners.add(new CompleteListenerEntry(TaskRunners.MAIN_THREAD, listener));
    // The listener is added before notifyIfComplete is called, so a task that has already finished
    // can still reach it.
    task.notifyIfComplete();
  }

  @Override
  public final void onFailure(final Status status) {
    // A status with a resolution becomes a resolvable failure
    this.completionSource.setException(status.m != null
        ? new ResolvableApiCallException(status)
        : new ApiCallException(status));
  }

  @Override
  public final void onException(final Exception ex) {
    completionSource.setException(ex);
  }

  @Override
  public final void execute(final com.google.android.gms.common.api.internal.d_2<?> managerInstance)
      throws DeadObjectException {
    try {
      if (false) {
        throw (DeadObjectException) null;
      }
      ((BoundTaskCall) taskCall).callHolder.executor.accept(managerInstance.k, completionSource);
    } catch (final DeadObjectException e) {
      throw e;
    } catch (final RemoteException e) {
      // Other remote errors are turned into a Status and routed through onFailure, so a status
      // that carries a resolution still becomes resolvable.
      onFailure(BaseApiCall.statusFromException(e));
    } catch (final RuntimeException e) {
      // Runtime exceptions thrown by the executor fail the task instead of propagating to the
      // caller.
      completionSource.setException(e);
    }
  }

  @Override
  public final ApiFeature[] getRequiredFeatures(
      final com.google.android.gms.common.api.internal.d_2 managerInstance) {
    // Both feature answers come from the wrapped call; the manager instance is not consulted.
    return taskCall.features;
  }

  @Override
  public final boolean shouldAutoResolveMissingFeatures(
      final com.google.android.gms.common.api.internal.d_2<?> managerInstance) {
    return taskCall.autoResolve;
  }
}
