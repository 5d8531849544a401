/*
 * A success callback that copies the Integer session id from a task result onto the given
 * StateUpdateListener of the owning manager.
 */
package com;

import java.util.Objects;

public final class IntegerResultCallback implements SuccessListener {
    public final DynamicFeatureManagerImpl.StateUpdateListener target;
    public final DynamicFeatureManagerImpl owner;

    public IntegerResultCallback(DynamicFeatureManagerImpl.StateUpdateListener target, DynamicFeatureManagerImpl owner) {
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object obj) {
        DynamicFeatureManagerImpl.StateUpdateListener listener = this.target;
        DynamicFeatureManagerImpl manager = this.owner;
        // The cast throws ClassCastException if the result is not an Integer. A null result passes
        // through and is stored as is.
        Integer sessionId = (Integer) obj;
        listener.sessionId = sessionId;
        Logger logger = manager.logger;
        new SessionIdMessage(sessionId);
        // Throws NullPointerException if the manager's logger is null.
        Objects.requireNonNull(logger);
    }
}
