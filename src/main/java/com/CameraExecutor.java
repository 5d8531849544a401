/*
 * Runs tasks on a thread pool whose core and maximum size resizePool sets to the number of
 * available cameras, with a minimum of one. resizePool swaps in a new pool under lock when the old
 * one is shut down, and execute submits under the same lock, so tasks go to whichever pool
 * reference is current.
 */
package com;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

//Executor whose pool size follows the number of available cameras.
public class CameraExecutor implements Executor {
    public ThreadPoolExecutor executor = createExecutor();
    public final Object lock = new Object();
    /**
     * Static, so every pool this class creates shares it and thread numbers keep counting up from
     * 0 across pools.
     */
    public static final ThreadFactory threadFactory = new ThreadFactory() {
        public final AtomicInteger threadCount = new AtomicInteger(0);

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            Locale locale = Locale.US;
            thread.setName(String.format(locale, "CameraX-core_camera_%d", new Object[]{Integer.valueOf(this.threadCount.getAndIncrement())}));
            return thread;
        }
    };

    public void resizePool(CameraFactory cameraFactory) {
        Objects.requireNonNull(cameraFactory);
        ThreadPoolExecutor threadPoolExecutor = null;
        synchronized (this.lock) {
            if (this.executor.isShutdown()) {
                this.executor = createExecutor();
            }
            threadPoolExecutor = this.executor;
        }
        // An empty camera list still gives one thread, and three cameras give a pool of three.
        // Raising the maximum before the core keeps the core from exceeding the maximum when the
        // pool grows.
        int max = Math.max(1, cameraFactory.getAvailableCameraIds().size());
        threadPoolExecutor.setMaximumPoolSize(max);
        threadPoolExecutor.setCorePoolSize(max);
    }

    public static ThreadPoolExecutor createExecutor() {
        // Starts with one thread and an unbounded queue, so tasks beyond the pool size wait rather
        // than being rejected.
        return new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory);
    }

    @Override
    public void execute(Runnable runnable) {
        Objects.requireNonNull(runnable);
        synchronized (this.lock) {
            this.executor.execute(runnable);
        }
    }
}
