/*
 * Gives notification composition a coroutine scope on the main dispatcher under one supervisor
 * job, and cancels that job's children when the observed lifecycle is destroyed.
 */
package com.pellaza.pa.notifications;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import com.NotificationComposer;

public final class NotificationComposerImpl implements NotificationComposer, CoroutineScope {

    /** The composing work: cancelled as a whole by cancelAll, on the main thread. */
    private final kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null);

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void cancelAll() {
        kotlinx.coroutines.JobKt.cancelChildren(job, (java.util.concurrent.CancellationException) null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Each call builds the context from the same job, so every coroutine launched in this
        // scope is a child that cancelAll reaches.
        return job.plus(kotlinx.coroutines.Dispatchers.getMain());
    }
}
