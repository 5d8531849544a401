package com;

import com.pellaza.fbscore.navigation.Coordinator;

/**
 * Runs a back step on the UI thread. A non-zero allowProcessing lets the screens handle it first.
 */
public final class PopAction implements Runnable {
    public final Coordinator coordinator;
    public final int allowProcessing;

    public PopAction(Coordinator coordinator, int allowProcessing) {
        this.coordinator = coordinator;
        this.allowProcessing = allowProcessing;
    }

    @Override
    public void run() {
        coordinator.handleBack(allowProcessing != 0);
    }
}
