package com;

/** The finance tab of the cabinet's bottom navigation (MainNavigationListener). */
public final class FinanceTab {
    public static final FinanceTab INSTANCE = new FinanceTab();

    private FinanceTab() {
    }
}
