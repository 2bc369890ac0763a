/*
 * TaskApiCall that also keeps the Builder it was built from, so TaskRunCall can reach that
 * builder's executor when it runs the call.
 */
package com.google.android.gms.signin;

import connection.ApiFeature;

public final class BoundTaskCall extends TaskApiCall {

  public final Builder callHolder;

  public BoundTaskCall(final Builder callHolder, final ApiFeature[] features,
      final boolean autoResolvesMissing, final int paymentType) {
    super(features, autoResolvesMissing, paymentType);
    this.callHolder = callHolder;
  }
}
