/*
 * Holds an executor, a context provider, a task scheduler and a dispatcher. scheduleAllContexts
 * passes every context the provider returns to the scheduler with the argument 1.
 * dispatchScheduling hands the dispatcher's runGuarded a MultiCallbackHandler that wraps this
 * object.
 */
package com;

import java.util.concurrent.Executor;

public class ContextScheduler {
    public final ContextProvider contextProvider;
    public final TaskScheduler contextScheduler;
    public final ActivityResultRegistry2 dispatcher;
    public final Executor executor;

    public ContextScheduler(Executor executor, ContextProvider contextProvider, TaskScheduler contextScheduler, ActivityResultRegistry2 dispatcher) {
        this.executor = executor;
        this.contextProvider = contextProvider;
        this.contextScheduler = contextScheduler;
        this.dispatcher = dispatcher;
    }

    // Entry points for the callbacks that run the private steps below.
    public static Object runScheduleAll(ContextScheduler scheduler) {
        return scheduler.scheduleAllContexts();
    }

    public static void runDispatch(ContextScheduler scheduler) {
        scheduler.dispatchScheduling();
    }

    private Object scheduleAllContexts() {
        for (TaskArgs context : this.contextProvider.getContexts()) {
            this.contextScheduler.schedule(context, 1);
        }
        // Always returns null after scheduling.
        return null;
    }

    private void dispatchScheduling() {
        // A new handler holding this scheduler is built on each call.
        this.dispatcher.runGuarded(new MultiCallbackHandler(this));
    }
}
