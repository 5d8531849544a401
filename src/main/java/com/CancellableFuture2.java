package com;

import java.util.concurrent.CompletableFuture;

public class CancellableFuture2 extends CompletableFuture<Response2<Object>> {
    public final Call cancelable;

    public CancellableFuture2(FutureCallAdapterFactory.ResponseCallAdapter adapter, Call cancelable) {
        this.cancelable = cancelable;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The underlying call is cancelled only when interruption is allowed. Otherwise only the
        // future is marked cancelled.
        if (mayInterruptIfRunning) {
            cancelable.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
