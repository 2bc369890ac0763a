/*
 * Sign-in client that sends a sign-in request once its service connection is up and routes later
 * connection events. onConnected builds an AccountResolveRequest from the service's account, its
 * session id and, for the placeholder default account, the account saved in sign-in storage, then
 * calls signIn with this object as the callback. If that remote call throws, it builds a
 * SignInResponse locally and posts it to the handler, so the callback path still runs. Connection
 * failures go to the callbacks field and suspension goes to the service, so service and callbacks
 * must be set before these events arrive.
 */
package com.google.android.gms.signin;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

import account.AccountResolveRequest;
import api.ApiClient;
import api.ApiDescriptor;
import connection.ConnectionOutcome;
import handlers.SignInResponseTask;
import signinapi.SignInApiClient;
import signinapi.SignInConstants;
import signinapi.SignInOptions;
import signinservice.SignInCallbacksStub;
import signinservice.SignInRequest;
import signinservice.SignInResponse;
import signinservice.SignInService;
import signinservice.SignInServiceClient;
import signinstore.SignInStorage;

public final class SignInClient extends SignInCallbacksStub
		implements ApiClient.ConnectionListener, ApiClient.FailureListener {
	public static final ApiDescriptor.ClientBuilder<? extends SignInApiClient, SignInOptions>
			DEFAULT_BUILDER = SignInConstants.CLIENT_BUILDER;
	public final Context context;
	public final Handler handler;
	public final com.google.android.gms.common.internal.b_2 settings;
	public SignInApiClient service;
	public SignInResultListener callbacks;
	public final Set<Scope> scopes;
	public final ApiDescriptor.ClientBuilder<? extends SignInApiClient,
			SignInOptions> builder;

	public SignInClient(Context context, Handler handler,
						com.google.android.gms.common.internal.b_2 entry) {
		this.context = context;
		this.handler = handler;
		this.settings = entry;
		scopes = entry.b;
		builder = DEFAULT_BUILDER;
	}

	@Override
	public final void onConnected(final Bundle bundle) {
		// The service must be a SignInServiceClient, or this cast throws ClassCastException.
		final SignInServiceClient client =
				(SignInServiceClient) service;
		com.google.android.gms.common.internal.d_2.g(this, "Expecting a valid ISignInCallbacks");
		try {
			Account account = client.clientSettings.a;
			// Without a configured account a placeholder name is used, and the check below
			// recognizes that name to load the saved sign-in account from storage.
			if (account == null) {
				account = new Account("<<default account>>", "com.google");
			}
			GoogleSignInAccount defaultGoogleSignInAccount = null;
			if ("<<default account>>".equals(account.name)) {
				defaultGoogleSignInAccount = SignInStorage.getInstance(client.c).getSavedAccount();
			}
			final Integer sessionId = client.sessionId;
			com.google.android.gms.common.internal.d_2.f(sessionId);
			// Unboxing here requires a non-null session id.
			final int sessionIdValue = sessionId;
			final AccountResolveRequest request =
					new AccountResolveRequest(account,
							sessionIdValue, defaultGoogleSignInAccount);
			((SignInService) client.u()).signIn(new SignInRequest(1, request),
					this);
		} catch (RemoteException e) {
			Log.w("SignInClientImpl",
					"Remote service probably died when signIn is called");
			try {
				if (false) {
					throw (RemoteException) null;
				}
				// The fallback response is delivered through a SignInResponseTask posted to the
				// handler instead of a direct call, so it runs on the handler's thread.
				final ConnectionOutcome outcome =
						new ConnectionOutcome(8, null);
				SignInResponse response =
						new SignInResponse(1, outcome, null);
				handler.post(new SignInResponseTask(this, response));
			} catch (RemoteException ex) {
				Log.wtf("SignInClientImpl",
						"ISignInCallbacks#onSignInComplete should be executed from the same process, unexpected RemoteException.",
						e);
			}
		}
	}

	@Override
	public final void onConnectionFailed(
			ConnectionOutcome entry) {
		((ConnectionHandler) this.callbacks).onConnectionFailure(entry);
	}

	@Override
	public final void onConnectionSuspended(final int n) {
		((com.google.android.gms.common.internal.a_2) this.service).p();
	}
}
