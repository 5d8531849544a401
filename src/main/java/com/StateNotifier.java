/*
 * Holds a gRPC connectivity state that starts at IDLE, and swaps out its listener list whenever
 * the state changes.
 */
package com;

import com.google.common.base.Preconditions;
import io.grpc.ConnectivityState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class StateNotifier {

    /**
     * volatile so other threads read the latest state without locking.
     */
    public volatile ConnectivityState state = ConnectivityState.IDLE;
    public ArrayList<Listener> listeners = new ArrayList<Listener>();

    public void setState(ConnectivityState newState) {
        Preconditions.checkNotNull(newState, "newState");
        // Setting the same state again does nothing, and once the state is SHUTDOWN it never
        // changes again.
        if (state != newState && state != ConnectivityState.SHUTDOWN) {
            state = newState;
            if (listeners.isEmpty()) {
                return;
            }

            // Swap out the listeners list before notifying.
            ArrayList<Listener> oldListeners = listeners;
            listeners = new ArrayList<Listener>();
            Iterator<Listener> iterator = oldListeners.iterator();
            if (iterator.hasNext()) {
                // A listener carries no callback, so notifying one fails.
                Objects.requireNonNull(iterator.next());
                throw null;
            }
        }
    }

    public static final class Listener {

    }
}
