package com;

import com.pellaza.pa.eu.R;

/** The bottom navigation item of each page (activity_cabinet's menu). */
public final class NavigationPages {
    private NavigationPages() {
    }

    /** The menu item id of the page's tab, or null for a page without one. */
    public static Integer menuItemIdOf(NavigationPage page) {
        if (page == null) {
            return null;
        }
        switch (page) {
            case ACCOUNTS:
                return R.id.menu_accounts;
            case FINANCE:
                return R.id.menu_finance;
            case PROMOS:
                return R.id.menu_promos;
            case CALENDAR:
                return R.id.menu_calendar;
            case MORE:
                return R.id.menu_more;
            default:
                return null;
        }
    }
}
