/*
 * Each dispatched task goes into a shared queue. At most parallelism copies of this object run as
 * workers on the wrapped dispatcher, and each worker drains the queue in run. runningWorkers
 * counts those workers and is only changed under this object's lock. R and n go to $$delegate_0,
 * which is the wrapped dispatcher when it is an it0 and fs0.b otherwise.
 */
package com;
import kotlin.Unit;

/**
 * Limits the amount of coroutines concurrently running in the [dispatcher] to the [parallelism] amount.
 */
public final class LimitedDispatcher extends wh0 implements Runnable, it0 {
    public final wh0 dispatcher;

    private volatile int runningWorkers;
    // Delegate for delayed functionality
    public final it0 $$delegate_0;
    public final int parallelism;
    public final q63<Runnable> queue;

    public LimitedDispatcher(wh0 dispatcher, int parallelism) {
        super();
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        it0 tmp_delegate;
        if (this.dispatcher instanceof it0) {
            tmp_delegate = (it0) this.dispatcher;
        } else {
            tmp_delegate = null;
        }
        this.$$delegate_0 = tmp_delegate == null ? fs0.b : tmp_delegate;
        queue = new q63<>(false);
    }

    @Override
    public ny0 R(long timeMillis, Runnable block, rh0 context) {
        return $$delegate_0.R(timeMillis, block, context);
    }

    @Override
    public void a0(final rh0 context, final Runnable block) {
        // The task is queued before the limit check, so it is not lost when no new worker starts;
        // a running worker will take it from the queue.
        queue.a(block);
        // This unlocked check is only a fast path; tryAcquireWorker checks again under the lock
        // because two callers can both pass here. For example, with parallelism 2 and two workers
        // running, the task stays queued and the call returns.
        if (runningWorkers >= parallelism) {
            return;
        }
        if (!tryAcquireWorker()) {
            return;
        }

        // This object is passed as the Runnable, so the new worker executes run().
        dispatcher.a0(this, this);
    }

    @Override
    public void g0(final rh0 context, final Runnable block) {
        queue.a(block);
        if (runningWorkers >= parallelism) {
            return;
        }
        if (!tryAcquireWorker()) {
            return;
        }

        dispatcher.g0(this, this);
    }

    @Override
    public void n(long timeMillis, lw<? super Unit> continuation) {
        $$delegate_0.n(timeMillis, continuation);
    }

    public final boolean tryAcquireWorker() {
        synchronized (this) {
            if (runningWorkers < parallelism) {
                ++runningWorkers;
                return true;
            }
        }
        return false;
    }

    @Override
    public void run() {
        while (true) {
            int fairnessCounter = 0;
            while (true) {
                Runnable task = this.queue.d();
                if (task == null) {
                    break;
                }

                try {
                    task.run();
                } catch (Throwable e) {
                    // An exception from one task is passed to n01.k along with b51.b, and the loop
                    // goes on to the next task.
                    n01.k(b51.b, e);
                }

                // Hands the thread back to the dispatcher once enough tasks ran and it asks for it
                if (++fairnessCounter >= 16 && dispatcher.m0(this)) {
                    dispatcher.a0(this, this);
                    return;
                }
            }

            // The slot is released and the queue checked again under the lock. A task queued after
            // the inner loop found the queue empty may have met a full worker count and not
            // started a worker, so this worker retakes its slot and keeps draining.
            synchronized (this) {
                runningWorkers--;
                if (queue.c() == 0) {
                    return;
                }
                runningWorkers++;
            }
        }
    }
}
