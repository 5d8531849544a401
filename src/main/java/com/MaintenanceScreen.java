package com;

import com.pellaza.fbscore.navigation.TransactionType2;

/** The maintenance popup (MaintenanceDialogFragment), added over the auth flow (AuthRoute.ShowMaintenance). */
public final class MaintenanceScreen extends BaseRoute {
    public MaintenanceScreen() {
        super(MaintenanceDialogFragment.class, false, TransactionType2.ADD_DIALOG);
    }
}
