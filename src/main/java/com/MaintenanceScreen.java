package com;

import com.pellaza.fbscore.navigation.FragmentTransactionType;

/** The maintenance popup (MaintenanceDialogFragment), added over the auth flow (AuthRoute.ShowMaintenance). */
public final class MaintenanceScreen extends BaseRoute {
    public MaintenanceScreen() {
        super(MaintenanceDialogFragment.class, false, FragmentTransactionType.ADD_DIALOG);
    }
}
