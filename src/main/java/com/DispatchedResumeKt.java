/*
 * Resumes a continuation with a result in one of three ways: it dispatches it, queues it on an
 * active unconfined event loop, or runs it on the current thread. Only a DispatchedContinuation
 * gets this handling; any other continuation is resumed directly. The inline path counts itself as
 * a user of the thread's event loop. If the job is no longer active, it fails the resume with the
 * job's cancellation cause. Otherwise it resumes with the coroutine's thread-context elements
 * installed, then drains queued unconfined work before releasing the loop.
 */
package com;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class DispatchedResumeKt {
    public static final Symbol UNDEFINED = new Symbol("UNDEFINED");
    public static final Symbol REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED");

    public static final <T> void resumeCancellableWith(Continuation<? super T> continuation2, Object obj, Function1<? super Throwable, Unit> function1) {
        if (continuation2 instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation2;
            // This state is stored for a later run. It may be a CompletedWithCancellation whose
            // handler the cancelled path below invokes.
            Object state = CoroutinesKt.toState(obj, function1);
            if (dispatched.dispatcher.isDispatchNeeded(dispatched.getContext())) {
                dispatched._state = state;
                dispatched.resumeMode = 1;
                dispatched.dispatcher.dispatch(dispatched.getContext(), dispatched);
                return;
            }
            ThreadLocalEventLoop threadLocalEventLoop = ThreadLocalEventLoop.INSTANCE;
            EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
            if (eventLoop.isUnconfinedLoopActive()) {
                dispatched._state = state;
                dispatched.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatched);
                return;
            }
            // This is paired with decrementUseCount in the finally block, so the count is released
            // even when the resume throws.
            eventLoop.incrementUseCount(true);
            try {
                CoroutineContext context = dispatched.getContext();
                Job job = context.get(Job.Key.INSTANCE);
                boolean z = false;
                // A job that is no longer active fails the resume with its cancellation exception,
                // and obj is not delivered.
                if (job != null && !job.isActive()) {
                    CancellationException cause = job.getCancellationException();
                    if (state instanceof CompletedWithCancellation) {
                        ((CompletedWithCancellation) state).onCancellation.invoke(cause);
                    }
                    dispatched.resumeWith(InternalUtils.createFailure(cause));
                    z = true;
                }
                if (!z) {
                    Continuation continuation = dispatched.continuation;
                    Object countOrElement = dispatched.countOrElement;
                    CoroutineContext context2 = continuation.getContext();
                    Object oldValue = ThreadContextKt.updateThreadContext(context2, countOrElement);
                    UndispatchedCoroutine undispatchedCompletion = oldValue != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineContextKt.updateUndispatchedCompletion(continuation, context2, oldValue) : null;
                    try {
                        dispatched.continuation.resumeWith(obj);
                    } finally {
                        // The earlier thread context is restored unless clearThreadContext on an
                        // undispatched completion returns false.
                        if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                            ThreadContextKt.restoreThreadContext(context2, oldValue);
                        }
                    }
                }
                // Runs unconfined tasks queued during the resume on this thread until none remain,
                // before the use count is dropped.
                do {
                } while (eventLoop.processUnconfinedEvent());
            } catch (Throwable e) {
                // Any throwable from the resume or from the drained events goes to
                // handleFatalException and does not propagate.
                dispatched.handleFatalException(e, null);
            } finally {
                eventLoop.decrementUseCount(true);
            }
        } else {
            continuation2.resumeWith(obj);
        }
    }

    public static void resumeCancellableWithDefault(Continuation continuation2, Object obj, Function1 function1, int i) {
        resumeCancellableWith(continuation2, obj, null);
    }
}
