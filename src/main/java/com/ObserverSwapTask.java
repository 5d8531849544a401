/*
 * Moves owner's LiveData from one forwarding observer to another when run.
 */
package com;

public class ObserverSwapTask implements Runnable {
    public final ObserverRegistry owner;
    public final ObserverRegistry.ForwardingObserver oldObserver;
    public final ObserverRegistry.ForwardingObserver newObserver;

    public ObserverSwapTask(ObserverRegistry owner, ObserverRegistry.ForwardingObserver oldObserver, ObserverRegistry.ForwardingObserver newObserver) {
        this.owner = owner;
        this.oldObserver = oldObserver;
        this.newObserver = newObserver;
    }

    @Override
    public void run() {
        // The old observer is removed first, so the LiveData never holds both observers at once;
        // like observeForever, this must run on the main thread.
        owner.liveData.removeObserver(oldObserver);
        owner.liveData.observeForever(newObserver);
    }
}
