package com;

/** The more tab of the cabinet's bottom navigation (MainNavigationListener). */
public final class MoreTab {
    public static final MoreTab INSTANCE = new MoreTab();

    private MoreTab() {
    }
}
