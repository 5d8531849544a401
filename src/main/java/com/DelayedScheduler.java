/*
 * Contract for running a block, or resuming a continuation, after a delay in milliseconds. The
 * nested holder forwards static schedule calls to DelayedSchedulers.INSTANCE.invokeOnTimeout.
 */
package com;
import kotlin.Unit;

public interface DelayedScheduler {
    final class DelayedSchedulerHolder {

        public static DisposeHandle schedule(long interval, Runnable callback, ExecutionContext context) {
            return DelayedSchedulers.INSTANCE.invokeOnTimeout(interval, callback, context);

        }
    }

    DisposeHandle invokeOnTimeout(long timeMillis, Runnable block, ExecutionContext context);

    void scheduleResumeAfterDelay(long timeMillis, ResumeContinuation<? super Unit> continuation);
}
