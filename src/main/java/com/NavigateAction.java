package com;

import com.pellaza.fbscore.navigation.Coordinator;

/**
 * Runs a navigation command on the UI thread: an action for the coordinator to handle, or a new
 * history of screens.
 */
public final class NavigateAction implements Runnable {
    public final Coordinator coordinator;
    public final CoordinatorEvent action;
    public final BaseRoute[] screens;

    public NavigateAction(Coordinator coordinator, CoordinatorEvent action) {
        this.coordinator = coordinator;
        this.action = action;
        this.screens = null;
    }

    public NavigateAction(Coordinator coordinator, BaseRoute[] screens) {
        this.coordinator = coordinator;
        this.action = null;
        this.screens = screens;
    }

    @Override
    public void run() {
        if (screens != null) {
            coordinator.resetHistory(screens);
        } else {
            coordinator.handleAction(action);
        }
    }
}
