/*
 * Subclasses supply doExecute, and execute wraps it so that remote and runtime failures land in
 * the shared completion source. Success is not recorded here. A dead remote object both fails the
 * task and propagates to the caller of execute.
 */
package com.google.android.gms.signin;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import api.ApiCallException;
import tasks.CompletionSource;

/**
 * A call whose outcome goes into a CompletionSource. Every failure path sets an exception on it.
 */
public abstract class TaskMethodCall<T> extends FeatureApiCall {

  public final CompletionSource<T> completionSource;

  public TaskMethodCall(final int featureId,
      final CompletionSource<T> completionSource) {
    super(featureId);
    this.completionSource = completionSource;
  }

  @Override
  public final void onFailure(final Status status) {

    completionSource.setException(new ApiCallException(status));
  }

  @Override
  public final void onException(final Exception e) {

    completionSource.setException(e);
  }

  @Override
  public final void execute(final com.google.android.gms.common.api.internal.d_2<?> managerInstance)
      throws DeadObjectException {

    try {
      // This branch is never taken. It keeps the DeadObjectException catch legal.
      if (false) {
        throw (DeadObjectException) null;
      }
      // DeadObjectException extends RemoteException, so its catch has to come before the
      // RemoteException catch. Java rejects the reverse order.
      doExecute(managerInstance);
    } catch (final DeadObjectException e) {
      final Status status = BaseApiCall.statusFromException(e);
      completionSource.setException(new ApiCallException(status));
      // The exception is rethrown after the task is failed, so the task is settled before the
      // caller of execute sees it.
      throw e;
    } catch (final RemoteException e) {
      // Other remote failures end here: the task fails, but execute returns normally.
      final Status status = BaseApiCall.statusFromException(e);
      completionSource.setException(new ApiCallException(status));
    } catch (final RuntimeException e) {
      // Runtime exceptions are stored as they are, without an ApiCallException wrapper.
      completionSource.setException(e);
    }
  }

  /**
   * execute sets no result on success, so a successful call's result must be set by doExecute or
   * elsewhere.
   */
  public abstract void doExecute(
      final com.google.android.gms.common.api.internal.d_2<?> managerInstance);
}
