/*
 * Coroutine that a thread waits on. It keeps the waiting thread and an event loop, and when it
 * completes on another thread it unparks the waiting thread so that thread can go on.
 */
package com;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.EventLoop;

public final class ThreadBlockingCoroutine<T> extends AbstractCoroutine<T> {
    public final Thread blockedThread;
    public final EventLoop eventLoop;

    public ThreadBlockingCoroutine(CoroutineContext parentContext, Thread blockedThread, EventLoop eventLoop) {
        // initParentJob and active are both true, so the coroutine is linked to its parent job and
        // starts active.
        super(parentContext, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    // Wakes the blocked thread when completion happens on another thread.
    @Override
    public void afterCompletion(Object state) {
        // Completion on the blocked thread itself needs no unpark, since that thread is running
        // rather than parked.
        if (!Intrinsics.areEqual(Thread.currentThread(), blockedThread)) {
            LockSupport.unpark(blockedThread);
        }
    }
}
