package com;

/**
 * A navigation event of the current screen (back, close, dismiss) that the screen's reducer turns
 * into the next route.
 */
public interface NavigationAction extends CoordinatorEvent {
}
