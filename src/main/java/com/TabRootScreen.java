package com;

/** A screen that is the root of a bottom tab of the personal area (no back button). */
public interface TabRootScreen {
    boolean hasBackButton();

    boolean isTabRoot();
}
