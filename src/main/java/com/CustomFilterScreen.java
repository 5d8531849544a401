package com;

import com.pellaza.fbscore.navigation.TransactionType2;

/** The economic calendar's custom filter dialog, opened over the calendar. */
public final class CustomFilterScreen extends BaseRoute {
    public CustomFilterScreen() {
        super(FilterFragment.class, false, TransactionType2.ADD_DIALOG);
    }
}
