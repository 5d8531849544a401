/*
 * Executor that posts each command to an Android Handler, so commands run on that handler's thread
 * in the order they were posted.
 */
package com;

import android.os.Handler;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = Objects.requireNonNull(handler);
    }

    @Override
    public void execute(Runnable command) {
        // post returns false when the handler's looper is quitting, and that case is reported as
        // RejectedExecutionException.
        if (!this.handler.post(Objects.requireNonNull(command))) {
            throw new RejectedExecutionException(this.handler + " is shutting down");
        }
    }
}
