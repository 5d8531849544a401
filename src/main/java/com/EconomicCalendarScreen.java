package com;

import com.pellaza.fbscore.navigation.TransactionType2;

/** The economic calendar with its Events and Stocks tabs: the calendar tab's root, in place of the tab shown before. */
public final class EconomicCalendarScreen extends BaseRoute {
    public EconomicCalendarScreen() {
        super(EconomicCalendarFragment.class, false, TransactionType2.REPLACE_ROOT);
    }
}
