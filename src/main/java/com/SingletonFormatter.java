package com;

/** The accounts tab of the cabinet's bottom navigation (MainNavigationListener). */
public final class SingletonFormatter {
    public static final SingletonFormatter INSTANCE = new SingletonFormatter();

    private SingletonFormatter() {
    }
}
