/*
 * A future tied to a Retrofit call. Cancelling with interruption also cancels the call, while
 * cancel(false) only marks the future cancelled.
 */
package com;

import java.util.concurrent.CompletableFuture;

public class CancellableFuture extends CompletableFuture<Object> {
    public final retrofit2.Call<?> task;

    public CancellableFuture(retrofit2.CallAdapter<?, ?> adapter, retrofit2.Call<?> task) {
        super();
        this.task = task;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            task.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
