package com;

/**
 * Shows and hides a view of the host screen (the one the lists hide while they scroll down):
 * VisibilityToggler asks whether it is visible and switches it.
 */
public interface Analytics {
    boolean isVisible();

    void hide();

    void show();

    /** Sets the view up once its host has its layout (the cabinet's BottomNavigationSwitcher). */
    default void init() {
    }
}
