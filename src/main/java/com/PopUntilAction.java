/*
 * A Runnable that stores a Coordinator, a route class and a count, so popUntilScreen can be posted
 * to the UI thread and run later with exactly those values.
 */
package com;

import com.pellaza.fbscore.navigation.Coordinator;

/**
 * Runs popUntil on the UI thread.
 */
public final class PopUntilAction implements Runnable {
    public final Coordinator coordinator;
    public final Class<? extends BaseRoute> screenClass;
    public final int times;

    public PopUntilAction(Coordinator coordinator, Class<? extends BaseRoute> screenClass, int times) {
        this.coordinator = coordinator;
        this.screenClass = screenClass;
        this.times = times;
    }

    @Override
    public void run() {
        coordinator.popUntilScreen(screenClass, times);
    }
}
