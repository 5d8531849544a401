/*
 * Forwards Firebase token events, together with the stored executor and listener, to static
 * helpers of the Android token providers. App Check token changes go to
 * AndroidAppCheckTokenProvider.a whatever the kind. A deferred Provider that arrives in handle is
 * routed by kind.
 */
package com;

import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.appcheck.interop.AppCheckTokenListener;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.concurrent.ExecutorService;

public final class TokenChangeDispatcher implements AppCheckTokenListener, Deferred.DeferredHandler {
    public final int kind;
    public final ExecutorService executor;
    public final TokenProvider.TokenChangeListener listener;

    public TokenChangeDispatcher(ExecutorService executorService, TokenProvider.TokenChangeListener tokenChangeListener, int kind) {
        this.kind = kind;
        // Both paths store the same two fields, so kind affects only handle.
        if (kind != 1) {
            this.executor = executorService;
            this.listener = tokenChangeListener;
            return;
        }
        this.executor = executorService;
        this.listener = tokenChangeListener;
    }

    @Override
    public void onAppCheckTokenChanged(AppCheckTokenResult appCheckTokenResult) {
        // kind is not consulted here: every instance calls the App Check helper for a token
        // change.
        AndroidAppCheckTokenProvider.a(this.executor, this.listener, appCheckTokenResult);
    }

    @Override
    public void handle(Provider provider) {
        // kind 1 serves the App Check provider, every other kind the auth provider
        switch (this.kind) {
            case 1:
                AndroidAppCheckTokenProvider.b(this.executor, this.listener, provider);
                return;
            default:
                AndroidAuthTokenProvider.f(this.executor, this.listener, provider);
                return;
        }
    }
}
