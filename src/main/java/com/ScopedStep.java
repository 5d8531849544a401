package com;
import io.grpc.Channel;

public abstract class ScopedStep extends Channel {

    /**
     * Empty hooks, so subclasses override only the ones they need.
     */
    public void onEnter() {
    }

    public void onExit() {
    }

    public abstract ScopedStep createCopy();
}
