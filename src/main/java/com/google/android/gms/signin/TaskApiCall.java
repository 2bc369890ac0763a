/*
 * Base for a task-based API call that records which features the call needs and whether missing
 * ones should be auto-resolved. Its Builder collects the same settings plus an executor and builds
 * a BoundTaskCall.
 */
package com.google.android.gms.signin;

import androidx.annotation.RecentlyNonNull;

import connection.ApiFeature;
import tasks.CompletionSource;

public abstract class TaskApiCall<A, ResultT> {

  public final ApiFeature[] features;

  public final boolean autoResolve;
  public final int featureCount;

  public TaskApiCall(final ApiFeature[] features,
      final boolean autoResolvesMissing,
      final int cachedClientSignature) {
    this.features = features;
    // Auto-resolve is forced off when no feature array is given, even if it was requested.
    this.autoResolve = features != null && autoResolvesMissing;
    this.featureCount = cachedClientSignature;
  }

  public static class Builder<A, ResultT> {

    public ApiFeature[] features;
    public boolean autoResolve = true;
    public int featureCount = 0;
    public ResultConsumer<A, CompletionSource<ResultT>> executor;

    @RecentlyNonNull
    public TaskApiCall<A, ResultT> build() {
      // Building without an executor fails at once, because TaskRunCall later invokes that
      // executor.
      if (!(executor != null)) {
        throw new IllegalArgumentException("execute parameter required");
      }
      return new BoundTaskCall(this, features, autoResolve, featureCount);
    }
  }
}
