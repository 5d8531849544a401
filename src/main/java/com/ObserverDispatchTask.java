package com;

/**
 * Hands one posted result to a forwarding observer's listener, on the observer's executor; nothing
 * is delivered once the observer has been switched off (its dispatched flag cleared on removal).
 */
public final class ObserverDispatchTask implements Runnable {
    public final ObserverRegistry.ForwardingObserver observer;
    public final ObserverRegistry.Result result;

    public ObserverDispatchTask(ObserverRegistry.ForwardingObserver observer, ObserverRegistry.Result result) {
        this.observer = observer;
        this.result = result;
    }

    @Override
    public void run() {
        if (!observer.dispatched.get()) {
            return;
        }
        if (result.isSuccess()) {
            observer.observer.onNewData(result.value);
        } else {
            observer.observer.onError(result.error);
        }
    }
}
