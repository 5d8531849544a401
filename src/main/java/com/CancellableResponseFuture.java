/*
 * CompletableFuture for a Retrofit response that can also cancel the underlying HTTP call.
 */
package com;

import java.util.concurrent.CompletableFuture;

public class CancellableResponseFuture extends CompletableFuture<retrofit2.Response<Object>> {
    public final retrofit2.Call<?> cancelable;

    public CancellableResponseFuture(retrofit2.CallAdapter<?, ?> adapter, retrofit2.Call<?> cancelable) {
        this.cancelable = cancelable;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The call is cancelled only when interruption is allowed; the future itself is cancelled
        // either way.
        if (mayInterruptIfRunning) {
            cancelable.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
