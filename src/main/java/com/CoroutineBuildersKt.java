/*
 * Static helpers that let Java code call kotlinx.coroutines builders. The $default variants read a
 * bitmask whose bits mark omitted arguments, fill in defaults, and delegate to BuildersKt. The
 * cancellation helpers take a Job, either directly or from a CoroutineContext, and cancel it or
 * its direct children with a null cause. ensureActive turns an inactive job into a thrown
 * CancellationException, so long-running work can stop cooperatively.
 */
package com;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.LockSupport;

public final class CoroutineBuildersKt {
    /**
     * Returns a new JobImpl built with a null parent, making it a root job.
     */
    public static CompletableJob createJob$default(Job parent, int i, Object obj) {
        return new JobImpl(null);
    }

    public static Deferred async$default(CoroutineScope coroutineScope, CoroutineContext coroutineContext, int i, Function2 function2, int i2, Object obj) {
        // Bit 0 set means the caller omitted the context, so EmptyContext adds nothing to the
        // scope's own context.
        if ((i2 & 1) != 0) {
            coroutineContext = EmptyContext.INSTANCE;
        }
        // Bit 1 set means the start mode was omitted; mode 1 maps to CoroutineStart.values()[0],
        // which is DEFAULT. For example, i2 = 3 yields EmptyContext and a DEFAULT start.
        if ((i2 & 2) != 0) {
            i = 1;
        }
        // Mode i is CoroutineStart's ordinal + 1: mode 2 (LAZY) keeps function2 for later. The
        // coroutine classes behind async are kotlinx's own and not public.
        return BuildersKt.async(coroutineScope, coroutineContext, CoroutineStart.values()[i - 1], function2);
    }

    /**
     * A context without a Job is left alone; otherwise the job, and through it its children, is
     * cancelled with a null cause.
     */
    public static void cancelJob$default(CoroutineContext coroutineContext, CancellationException cancellationException, int i, Object obj) {
        Job job = coroutineContext.get(Job.Key);
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * Cancels only the direct children returned by getChildren; the job found in the context
     * itself stays active.
     */
    public static void cancelChildren$default(CoroutineContext coroutineContext, CancellationException cancellationException, int i, Object obj) {
        Job job = coroutineContext.get(Job.Key);
        if (job != null) {
            Sequence<Job> children = job.getChildren();
            if (children != null) {
                for (Iterator<Job> iterator = children.iterator(); iterator.hasNext();) {
                    Job child = iterator.next();
                    child.cancel(null);
                }
            }
        }
    }

    /**
     * Same as the method above but for a job passed in directly; job must not be null, because
     * getChildren is called on it at once.
     */
    public static void cancelJobChildren$default(Job job, CancellationException cancellationException, int i, Object obj) {
        for (Iterator<Job> iterator = job.getChildren().iterator(); iterator.hasNext();) {
            Job child = iterator.next();
            child.cancel(null);
        }
    }

    /**
     * With no Job in the context this returns normally; a cancelled or completed job throws its
     * CancellationException.
     */
    public static final void ensureActive(CoroutineContext coroutineContext) {
        Job job = coroutineContext.get(Job.Key);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static final Job launchCoroutine(CoroutineScope coroutineScope, CoroutineContext coroutineContext, int i, Function2 function2) {
        // Mode i is CoroutineStart's ordinal + 1: mode 2 (LAZY) starts the job only on demand.
        return BuildersKt.launch(coroutineScope, coroutineContext, CoroutineStart.values()[i - 1], function2);
    }

    /**
     * Applies the same defaults as async$default: bit 0 substitutes EmptyContext and bit 1 sets
     * start mode 1 (DEFAULT).
     */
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
        // Bit 0 of i means the context was omitted. The blocking event loop is kotlinx's own.
        return BuildersKt.runBlocking((i & 1) != 0 ? EmptyContext.INSTANCE : coroutineContext, function2);
    }

    public static final <T> Object withContext(CoroutineContext coroutineContext, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> function2, Continuation<? super T> continuation) {
        // Same context: undispatched; same interceptor: undispatched with the thread context
        // swapped; another interceptor: dispatched. kotlinx's own coroutine classes do this.
        return BuildersKt.withContext(coroutineContext, function2, continuation);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
