package com;

public abstract class ScopedStep extends Channel2 {

    /**
     * Empty hooks, so subclasses override only the ones they need.
     */
    public void onEnter() {
    }

    public void onExit() {
    }

    public abstract ScopedStep createCopy();
}
