package com;

import com.pellaza.fbscore.navigation.TransactionType2;

/** The economic calendar with its Events and Stocks tabs. */
public final class EconomicCalendarScreen extends BaseRoute {
    public EconomicCalendarScreen() {
        super(EconomicCalendarFragment.class, false, TransactionType2.ADD_SCREEN);
    }
}
