package com;

/**
 * Runs after an auto-focus pass: the request is over, so the next one is queued after a delay.
 */
public final class FocusCompleteTask implements Runnable {

    public final AutoFocusManager manager;

    public FocusCompleteTask(AutoFocusManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.focusRequested = false;
        manager.startDelayedFocus();
    }
}
