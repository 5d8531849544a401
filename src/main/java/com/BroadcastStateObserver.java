/*
 * Keeps one broadcast receiver registered for one IntentFilter while the observer is marked
 * registered or has listeners, and passes each state to every listener. Callers change listeners
 * or registered, then call updateRegistration, which registers or unregisters to match. Subclasses
 * turn each intent into state in onReceive and hand it to notifyListeners.
 */
package com;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Helper class that manages the state subscription for a particular target state.
 *
 * @param <StateT> the type of state information that it manages.
 */
public abstract class BroadcastStateObserver<StateT> {
    public final ReceiverKey source;
    public final IntentFilter filter;
    public final Set<StateListener<StateT>> listeners;
    public final Context context;

    public DelegatingReceiver receiver;
    public volatile boolean registered;

    public BroadcastStateObserver(ReceiverKey source, IntentFilter filter, Context context) {
        this.listeners = new HashSet<>();
        this.receiver = null;
        this.registered = false;
        this.source = source;
        this.filter = filter;
        // Registration uses the application context when there is one, and falls back to the given
        // context when getApplicationContext returns null.
        Context appContext = context.getApplicationContext();
        this.context = appContext != null ? appContext : context;
    }

    public abstract void onReceive(Context context, Intent intent);

    public final void updateRegistration() {
        // Repeated calls are harmless: a receiver is created only when none exists and removed
        // only when one does.
        if ((this.registered || !this.listeners.isEmpty())) {
            if ((this.receiver == null)) {
                this.receiver = new DelegatingReceiver(this);
                this.context.registerReceiver(this.receiver, this.filter);
            }
        }

        if ((!this.registered && this.listeners.isEmpty())) {
            if ((this.receiver != null)) {
                this.context.unregisterReceiver(this.receiver);
                this.receiver = null;
            }
        }
    }

    public final synchronized void notifyListeners(StateT stateT) {
        // Listeners run over a copy, so a listener that adds or removes listeners during its
        // callback causes no ConcurrentModificationException.
        Iterator it = new HashSet(this.listeners).iterator();

        while ((it.hasNext())) {
            ((StateListener) it.next()).onStateUpdate(stateT);
        }
    }
}
