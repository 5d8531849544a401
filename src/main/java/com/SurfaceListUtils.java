/*
 * Helpers for gathering a list of surface futures into one result with a time limit, and for
 * acquiring a list of surfaces as a group. surfaceListWithTimeout combines the futures, schedules
 * a timeout task and completes the caller's completer from a callback. The combined future is
 * cancelled when the caller cancels through the completer.
 */
package com;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SurfaceListUtils {

    /**
     * On executor, a future that is not yet done is failed with a TimeoutException that names the
     * limit and is then cancelled; a future that is already done is left alone.
     */
    public static void scheduleTimeout(final Executor executor, final ExecutorFuture future,
                                       final Completer.Handle completer, final long timeout) {
        executor.execute(() -> {
            if (!future.isDone()) {
                String msg = "Cannot complete surfaceList within " + timeout;
                completer.setException(new TimeoutException(msg));
                future.cancel(true);
            }
        });
    }

    public static void cancelSurfaceList(ExecutorFuture future) {
        future.cancel(true);
    }

    /**
     * Acquires each entry in list order and stops at the first ClosedException. For example, with
     * three entries where the third throws, i is 2, so entries 1 and 0 are released in that order
     * before the exception is rethrown.
     */
    public static void startAll(List<CameraCaptureException> list) throws CameraCaptureException.ClosedException {
        if (list.isEmpty()) {
            return;
        }
        int i = 0;
        try {
            do {
                list.get(i).acquire();
                i++;
            } while (i < list.size());
        } catch (CameraCaptureException.ClosedException closedException) {
            // roll back the surfaces acquired so far
            for (int i2 = i - 1; i2 >= 0; i2--) {
                list.get(i2).release();
            }
            throw closedException;
        }
    }

    public static Object surfaceListWithTimeout(List list,
                                                final ScheduledExecutorService scheduledExecutorService, final Executor executor,
                                                final long timeout, final boolean removeNulls, final Completer.Handle completer) throws Exception {
        final ExecutorFuture listFuture = ListenableFutures.successfulAsList(list);
        // The timeout task runs after timeout milliseconds unless the callback below cancels it
        // first, which it does on both success and failure.
        final ScheduledFuture<?> schedule = scheduledExecutorService.schedule(new SurfaceListTimeoutTask(executor, listFuture, completer, timeout), timeout, TimeUnit.MILLISECONDS);
        TaskRunnable3 cancelTask = new TaskRunnable3(listFuture);
        ResolvableFuture cancellationFuture = completer.cancellationFuture;
        if (cancellationFuture != null) {
            // When the caller cancels through the completer, cancelTask runs on executor with the
            // combined future.
            cancellationFuture.addListener(cancelTask, executor);
        }
        FutureCallback callback = new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                List resultList = (List) result;
                ArrayList arrayList = new ArrayList<>(resultList);
                if (removeNulls) {
                    // With removeNulls, every null entry is dropped from the copy; for example [a,
                    // null, b] becomes [a, b].
                    arrayList.removeAll(Collections.singleton(null));
                }
                completer.set(arrayList);
                schedule.cancel(true);
            }

            @Override
            public void onFailure(Throwable th) {
                // A failure of the combined future still completes the caller, with an empty
                // unmodifiable list rather than an exception.
                completer.set(Collections.unmodifiableList(Collections.emptyList()));
                schedule.cancel(true);
            }
        };

        ListenableFutures.CallbackListener listener = new ListenableFutures.CallbackListener<>(
                listFuture, callback);
        ((ListenableFuture) listFuture).addListener(listener, executor);
        // The returned string is not the result; the list reaches the caller through completer.
        return "surfaceList";
    }
}
