package com;

/** The personal area's pages that have an item in the bottom navigation. */
public enum NavigationPage {
    ACCOUNTS,
    FINANCE,
    PROMOS,
    CALENDAR,
    MORE
}
