/*
 * Notifies every listener held by a dispatcher of one event when run.
 */
package com;

import java.util.ArrayList;

public class NotifyListenersRunnable implements Runnable {
    public final ListenerDispatcher dispatcher;
    public final Status2 event;

    public NotifyListenersRunnable(ListenerDispatcher dispatcher, Status2 event) {
        this.dispatcher = dispatcher;
        this.event = event;
    }

    @Override
    public void run() {
        // Looping over a copy keeps iteration valid if a listener changes the dispatcher's list
        // while it is notified; each element is cast to ShutdownListener.
        ArrayList<Object> listeners = new ArrayList<>(this.dispatcher.listeners);
        for (Object listener : listeners) {
            ((ShutdownListener) listener).notifyShutdown(this.event);
        }
    }
}
