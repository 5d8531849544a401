/*
 * Bridges a Retrofit callback to a CompletableFuture. A 2xx response completes it with the body,
 * which may be null. A non-2xx response fails it with an HttpResponseException that wraps the
 * response. A transport failure fails it with the thrown error.
 */
package com;

import java.util.concurrent.CompletableFuture;

public class CompletableFutureCallback implements retrofit2.Callback<Object> {
    public final CompletableFuture mFuture;

    public CompletableFutureCallback(retrofit2.CallAdapter<?, ?> adapter, CompletableFuture completableFuture) {
        this.mFuture = completableFuture;
    }

    @Override
    public void onFailure(retrofit2.Call<Object> call, Throwable th) {
        this.mFuture.completeExceptionally(th);
    }

    @Override
    public void onResponse(retrofit2.Call<Object> call, retrofit2.Response<Object> response) {
        if (response.isSuccessful()) {
            this.mFuture.complete(response.body());
        } else {
            this.mFuture.completeExceptionally(new HttpResponseException(response));
        }
    }
}
