package com;

import com.pellaza.fbscore.navigation.FragmentTransactionType;

/** The economic calendar with its Events and Stocks tabs: the calendar tab's root, in place of the tab shown before. */
public final class EconomicCalendarScreen extends BaseRoute {
    public EconomicCalendarScreen() {
        super(EconomicCalendarFragment.class, false, FragmentTransactionType.REPLACE_ROOT);
    }
}
