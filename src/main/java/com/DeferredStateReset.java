/*
 * Runnable that acts only when the owning SessionManager has no pending request. In that case it
 * clears a state still equal to CREATED back to null and then notifies the state listener of
 * CLOSED; otherwise it does nothing.
 */
package com;

public final class DeferredStateReset implements Runnable {
    public final SessionManager.DeferredState deferred;

    public DeferredStateReset(SessionManager.DeferredState deferred) {
        this.deferred = deferred;
    }

    @Override
    public void run() {
        SessionManager.DeferredState deferred = this.deferred;
        if (deferred.this$0.pendingRequest == null) {
            if (deferred.state.get() == SessionManager.CREATED) {
                this.deferred.state.set(null);
            }
            this.deferred.this$0.stateListener.onState(SessionManager.CLOSED);
        }
    }
}
