/*
 * Acts as both an ApiDescriptor.Client and an Android ServiceConnection while holding no fields,
 * so every answer is fixed and calls leave no trace. The request and sign-out hooks take their
 * arguments and do nothing with them.
 */
package com.google.android.gms.signin;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

import account.AccountAccessor;
import api.ApiDescriptor;
import connection.ApiFeature;

/**
 * Reports no scopes, no features, no sign-in and a minimum version of 0. Connection-state queries,
 * connect, disconnect and the service callbacks always throw.
 */
public final class ServiceConnectionHandler
    implements ApiDescriptor.Client, ServiceConnection {

  /**
   * Both the account accessor and the scope set are ignored, and nothing is requested or stored.
   */
  @Override
  public final void requestRemoteService(
      final AccountAccessor request, final Set<Scope> scopes) {
  }

  /**
   * The listener is never invoked, so a caller waiting on it for sign-out gets no callback from
   * this class.
   */
  @Override
  public final void onSignOut(@RecentlyNonNull final com.google.android.gms.common.internal.a_2.e_2 listener) {
  }

  @Override
  public final boolean isConnected() {
    Thread.currentThread();
    throw null;
  }

  @Override
  public final Set<Scope> getRequiredScopes() {
    // The empty set is immutable, so callers cannot add scopes to it.
    return Collections.emptySet();
  }

  @Override
  public final void disconnect(@RecentlyNonNull final String reason) {
    Thread.currentThread();
    throw null;
  }

  /**
   * Together with providesSignIn below, which also returns false, this client neither needs nor
   * supplies a sign-in step.
   */
  @Override
  public final boolean requiresSignIn() {
    return false;
  }

  @Override
  public final int getMinimumVersion() {
    return 0;
  }

  @Override
  public final boolean isConnecting() {
    Thread.currentThread();
    throw null;
  }

  @RecentlyNonNull
  @Override
  public final ApiFeature[] getAvailableFeatures() {
    // Returns a new empty array on each call.
    return new ApiFeature[0];
  }

  @RecentlyNonNull
  @Override
  public final String getEndpointPackage() {
    com.google.android.gms.common.internal.d_2.f(null);
    throw null;
  }

  @RecentlyNullable
  @Override
  public final String getDisconnectMessage() {
    return null;
  }

  @Override
  public final void connect(
      @RecentlyNonNull final com.google.android.gms.common.internal.a_2.c_2 ceasor) {
    Thread.currentThread();
    throw null;
  }

  @Override
  public final boolean providesSignIn() {
    return false;
  }

  @Override
  public final void onServiceConnected(@RecentlyNonNull final ComponentName serviceName,
      @RecentlyNonNull final IBinder service) {
    throw null;
  }

  @Override
  public final void onServiceDisconnected(@RecentlyNonNull final ComponentName serviceName) {
    throw null;
  }
}
