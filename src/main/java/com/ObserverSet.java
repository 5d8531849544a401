/*
 * Holds a fixed array of TimedObserver. notifyObservers only checks each entry for null and throws
 * NullPointerException at the first null entry.
 */
package com;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ObserverSet {
    public final TimedObserver[] observers;
    public final AtomicBoolean notified = new AtomicBoolean(false);

    static {
        new ObserverSet(new TimedObserver[0]);
    }

    public ObserverSet(TimedObserver[] timedObservers) {
        this.observers = timedObservers;
    }

    public void notifyObservers(long timestamp) {
        for (TimedObserver observer : this.observers) {
            Objects.requireNonNull(observer);
        }
    }
}
