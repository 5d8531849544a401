package com;

import com.pellaza.fbscore.navigation.FragmentTransactionType;

/** The economic calendar's custom filter dialog, opened over the calendar. */
public final class CustomFilterScreen extends BaseRoute {
    public CustomFilterScreen() {
        super(FilterFragment.class, false, FragmentTransactionType.ADD_DIALOG);
    }
}
