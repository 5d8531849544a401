package com;

import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.LockSupport;

public final class CoroutineBuildersKt {
    /**
     * The parent argument is not passed on; the new job always gets a null parent.
     */
    public static CompletableJob createJob$default(Job parent, int i, Object obj) {
        return new JobImpl(null);
    }

    /**
     * Bit 0 of i2 means the context was omitted and becomes EmptyContext. Bit 1 means the mode was
     * omitted and becomes 1. For example, i2 = 3 uses both defaults.
     */
    public static Deferred async$default(CoroutineScope coroutineScope, CoroutineContext coroutineContext, int i, Function2 function2, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            coroutineContext = EmptyContext.INSTANCE;
        }
        if ((i2 & 2) != 0) {
            i = 1;
        }
        CoroutineContext coroutineContext2 = CoroutineContextKt.newCoroutineContext(coroutineScope, coroutineContext);
        ModeSelector.validate(i);
        // Mode 2 builds a LazyDeferredCoroutine that keeps function2 for later. Every other
        // validated mode builds a DeferredCoroutine.
        DeferredCoroutine lazyDeferredCoroutine = i == 2 ? new LazyDeferredCoroutine(coroutineContext2, function2) : new DeferredCoroutine(coroutineContext2, true);
        lazyDeferredCoroutine.start(i, lazyDeferredCoroutine, function2);
        return lazyDeferredCoroutine;
    }

    /**
     * Does nothing when the context holds no Job. The given exception is not forwarded; cancel
     * always receives null.
     */
    public static void cancelJob$default(CoroutineContext coroutineContext, CancellationException cancellationException, int i, Object obj) {
        int key = Job.KEY;
        Job job = (Job) coroutineContext.get(Job.Key.INSTANCE);
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * Cancels only the direct children, never the job itself. A missing job or a null child
     * sequence makes this a no-op.
     */
    public static void cancelChildren$default(CoroutineContext coroutineContext, CancellationException cancellationException, int i, Object obj) {
        int key = Job.KEY;
        Job job = (Job) coroutineContext.get(Job.Key.INSTANCE);
        if (job != null) {
            SourceDebugExtension<Job> children = job.getChildren();
            if (children != null) {
                for (Iterator<Job> iterator = children.iterator(); iterator.hasNext();) {
                    Job child = iterator.next();
                    child.cancel(null);
                }
            }
        }
    }

    public static void cancelJobChildren$default(Job job, CancellationException cancellationException, int i, Object obj) {
        for (Iterator<Job> iterator = job.getChildren().iterator(); iterator.hasNext();) {
            Job child = iterator.next();
            child.cancel(null);
        }
    }

    /**
     * A context without a Job always passes. Only an inactive job makes this throw its
     * cancellation exception.
     */
    public static final void ensureActive(CoroutineContext coroutineContext) {
        int key = Job.KEY;
        Job job = (Job) coroutineContext.get(Job.Key.INSTANCE);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static final Job launchCoroutine(CoroutineScope coroutineScope, CoroutineContext coroutineContext, int i, Function2 function2) {
        CoroutineContext coroutineContext2 = CoroutineContextKt.newCoroutineContext(coroutineScope, coroutineContext);
        ModeSelector.validate(i);
        AbstractCoroutine<Unit> scopedCoroutineJob = i == 2 ? new ScopedCoroutineJob(coroutineContext2, function2) : new StandaloneCoroutine(coroutineContext2, true);
        scopedCoroutineJob.start(i, scopedCoroutineJob, function2);
        return scopedCoroutineJob;
    }

    public static Job launch$default(CoroutineScope coroutineScope, CoroutineContext coroutineContext, int i, Function2 function2, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            coroutineContext = EmptyContext.INSTANCE;
        }
        if ((i2 & 2) != 0) {
            i = 1;
        }
        return launchCoroutine(coroutineScope, coroutineContext, i, function2);
    }

    public static Object runBlocking$default(CoroutineContext coroutineContext, Function2 function2, int i, Object obj) throws InterruptedException {
        try {
            CompletedExceptionally completedExceptionally = null;
            EmptyContext emptyContext = (i & 1) != 0 ? EmptyContext.INSTANCE : null;
            Thread currentThread = Thread.currentThread();
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key.INSTANCE;
            emptyContext.get(key);
            DefaultDispatchers defaultDispatchers = DefaultDispatchers.INSTANCE;
            EventLoop eventLoop = DefaultDispatchers.getDefault();
            Intrinsics.checkNotNullParameter(eventLoop, "context");
            Intrinsics.checkNotNullParameter(BlockingStateCombiner.INSTANCE, "operation");
            CoroutineDispatcher coroutineDispatcher = Unconfined.INSTANCE;
            // Unconfined is added only when the loop is not Unconfined itself and carries no
            // interceptor of its own.
            CoroutineContext coroutineContext3 = eventLoop != coroutineDispatcher && eventLoop.get(key) == null ? eventLoop.plus(coroutineDispatcher) : eventLoop;
            BlockingCoroutine blockingCoroutine = new BlockingCoroutine(coroutineContext3, currentThread, eventLoop);
            blockingCoroutine.start(1, blockingCoroutine, function2);
            EventLoop eventLoop2 = blockingCoroutine.eventLoop;
            if (eventLoop2 != null) {
                int i2 = EventLoop.USE_COUNT_INC;
                // The use count is raised before the loop and lowered in the finally block, so it
                // stays balanced when an interrupt or error ends the wait.
                eventLoop2.incrementUseCount(false);
            }
            try {
                while (true) {
                    // An interrupt cancels the coroutine before the exception leaves, so the block
                    // does not keep running unobserved.
                    if (Thread.interrupted()) {
                        InterruptedException interruptedException = new InterruptedException();
                        blockingCoroutine.cancelCoroutine(interruptedException);
                        throw interruptedException;
                    }
                    EventLoop eventLoop3 = blockingCoroutine.eventLoop;
                    // With no event loop, the park has no deadline and lasts until the thread is
                    // unparked.
                    long nextTime = eventLoop3 == null ? Long.MAX_VALUE : eventLoop3.nextTime();
                    if (blockingCoroutine.isCompleted()) {
                        break;
                    }
                    // parkNanos can return early, so every wake-up rechecks the interrupt flag and
                    // completion.
                    LockSupport.parkNanos(blockingCoroutine, nextTime);
                }
            } finally {
                EventLoop eventLoop4 = blockingCoroutine.eventLoop;
                if (eventLoop4 != null) {
                    int i3 = EventLoop.USE_COUNT_INC;
                    eventLoop4.decrementUseCount(false);
                }
            }
            Object result = CompletionState.toState(blockingCoroutine.getCompletedInternal());
            // An exceptional completion throws its cause. Any other state is returned as the
            // result.
            if (result instanceof CompletedExceptionally) {
                completedExceptionally = (CompletedExceptionally) result;
            }
            if (completedExceptionally != null) {
                throw completedExceptionally.cause;
            }
            return result;
        } catch (Throwable th) {
            // Checked throwables pass through unwrapped.
            throw rethrow(th);
        }
    }

    /**
     * There are three paths. An unchanged context runs the block undispatched. A new context with
     * the same interceptor runs it undispatched with the thread context swapped. A different
     * interceptor dispatches the block.
     */
    public static final <T> Object withContext(CoroutineContext coroutineContext, Function2<? super CoroutineScope, ? super Continuation2<? super T>, ? extends Object> function2, Continuation2<? super T> continuation) {
        Object obj;
        CoroutineContext context = continuation.getContext();
        CoroutineContext coroutineContext2 = context.plus(coroutineContext);
        // A cancelled caller fails here before the block starts.
        ensureActive(coroutineContext2);
        if (coroutineContext2 == context) {
            CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(coroutineContext2, continuation);
            obj = ResultKt.startUndispatchedOrReturn(cancellableContinuationImpl, cancellableContinuationImpl, function2);
        } else {
            int keyId = ContinuationInterceptor.KEY;
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key.INSTANCE;
            if (Intrinsics.areEqual(coroutineContext2.get(key), context.get(key))) {
                UndispatchedCoroutine undispatchedCoroutine = new UndispatchedCoroutine(coroutineContext2, continuation);
                Object updateThreadContext = ThreadContextKt.updateThreadContext(coroutineContext2, (Object) null);
                try {
                    obj = ResultKt.startUndispatchedOrReturn(undispatchedCoroutine, undispatchedCoroutine, function2);
                } finally {
                    // Runs in finally so the thread context is restored even when the block
                    // throws.
                    ThreadContextKt.restoreThreadContext(coroutineContext2, updateThreadContext);
                }
            } else {
                DispatchedCoroutine dispatchedCoroutine = new DispatchedCoroutine(coroutineContext2, continuation);
                ChannelReceiver2.startCoroutineCancellable(function2, dispatchedCoroutine, dispatchedCoroutine, null, 4);
                obj = dispatchedCoroutine.getResult();
            }
        }
        // COROUTINE_SUSPENDED is returned as is; the result arrives later through the
        // continuation.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(continuation, "frame");
        }
        return obj;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
