package com;

/** The calendar tab of the cabinet's bottom navigation (MainNavigationListener). */
public final class CalendarTab {
    public static final CalendarTab INSTANCE = new CalendarTab();

    private CalendarTab() {
    }
}
