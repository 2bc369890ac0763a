/*
 * Per-thread initial values chosen by kind: kind 0 gives Boolean.FALSE, kind 1 gives a long zero,
 * and any other kind gives a fresh AES/GCM/NoPadding Cipher from the factory, with a setup failure
 * rethrown as IllegalStateException.
 */
package com.google.android.gms.signin;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

import app.ads.CryptoEngineFactory;

public final class ThreadLocalCipher extends ThreadLocal {
	public final int kind;

	@Override
	public final Object initialValue() {
		switch(kind){
			case 0: return Boolean.FALSE;
			case 1: return (long) 0;
			default: try {
				return (Cipher) CryptoEngineFactory.CIPHER.getInstance("AES/GCM/NoPadding");
			} catch(final GeneralSecurityException ex) {
				throw new IllegalStateException(ex);
			}
		}
	}

	public ThreadLocalCipher(final int kind){
		this.kind=kind;
	}
}
