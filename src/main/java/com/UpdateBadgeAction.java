package com;

import com.pellaza.pa.BottomNavigationSwitcher;

/** Shows the badge of one bottom navigation item (run on the UI thread). */
public final class UpdateBadgeAction implements Runnable {
    public final BottomNavigationSwitcher switcher;
    public final int menuItemId;

    public UpdateBadgeAction(BottomNavigationSwitcher switcher, int menuItemId) {
        this.switcher = switcher;
        this.menuItemId = menuItemId;
    }

    @Override
    public void run() {
        if (switcher.navigationView != null) {
            switcher.navigationView.getOrCreateBadge(menuItemId).setVisible(true);
        }
    }
}
