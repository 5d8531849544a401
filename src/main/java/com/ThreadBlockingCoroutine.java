package com;

import java.util.concurrent.locks.LockSupport;

public final class ThreadBlockingCoroutine<T> extends CoroutineBase<T> {
    public final Thread blockedThread;
    public final LoopDispatcher eventLoop;

    public ThreadBlockingCoroutine(JobContext parentContext, Thread blockedThread, LoopDispatcher eventLoop) {
        super(parentContext, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    // Wakes the blocked thread when completion happens on another thread.
    @Override
    public void afterCompletion(Object state) {
        // Completion on the blocked thread itself needs no unpark, because that thread is running
        // this code.
        if (!RuntimeChecks.areEqual(Thread.currentThread(), blockedThread)) {
            LockSupport.unpark(blockedThread);
        }
    }
}
