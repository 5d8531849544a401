/*
 * Coroutine job that wraps its block in an unintercepted continuation at construction. onStart
 * then launches that continuation cancellably, so nothing runs until the job is started.
 */
package com;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Created inactive: the block only runs once the job is started.
public final class ScopedCoroutineJob extends CoroutineJob {
    /**
     * Built once in the constructor and handed to startCancellable in onStart.
     */
    public final Continuation<Unit> job;

    public ScopedCoroutineJob(ExecutionContext context, BiCallable<? super CoroutineScopeHandle, ? super Continuation<? super Unit>, ? extends Object> block) {
        super(context, false);
        this.job = CoroutineStarter.createUnintercepted(block, this, this);
    }

    @Override
    public void onStart() {
        ChannelReceiver2.startCancellable(this.job, this);
    }
}
