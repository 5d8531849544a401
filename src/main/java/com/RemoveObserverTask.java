/*
 * A Runnable that detaches the given forwarding observer from its registry's LiveData when it
 * runs. LiveData.removeObserver has to be called on the main thread.
 */
package com;

public class RemoveObserverTask implements Runnable {
    public final ObserverRegistry owner;
    public final ObserverRegistry.ForwardingObserver observer;

    public RemoveObserverTask(ObserverRegistry owner, ObserverRegistry.ForwardingObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void run() {
        owner.liveData.removeObserver(observer);
    }
}
