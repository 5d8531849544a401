package com.pellaza.pa.notifications;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import com.NotificationComposer;

public final class NotificationComposerImpl implements NotificationComposer, CoroutineScope {

    /**
     * Runs when the observed lifecycle owner reaches ON_DESTROY.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void cancelAll() {
        throw null;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return null;
    }
}
