/*
 * Wraps an executor so that it is handed only one of these tasks at a time, in submission order.
 * The queue and the active task are guarded by one lock.
 */
package com;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs the tasks given to it one after another, in order, on the executor it wraps.
 */
public class SerialExecutor implements Executor {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public final Executor executor;
    public final Object lock = new Object();
    public Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (this.lock) {
            this.tasks.add(() -> {
                try {
                    command.run();
                } finally {
                    // The next task is scheduled even if this command throws, so one failure does
                    // not stall the queue.
                    scheduleNext();
                }
            });
            // A task is started here only when none is active; otherwise the running task's
            // finally block starts it.
            if (this.active == null) {
                scheduleNext();
            }
        }
    }

    public void scheduleNext() {
        synchronized (this.lock) {
            this.active = this.tasks.poll();
            if (this.active != null) {
                this.executor.execute(this.active);
            }
        }
    }
}
