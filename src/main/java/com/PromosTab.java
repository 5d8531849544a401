package com;

/** The promos tab of the cabinet's bottom navigation (MainNavigationListener). */
public final class PromosTab {
    public static final PromosTab INSTANCE = new PromosTab();

    private PromosTab() {
    }
}
