package com;

import com.pellaza.fbscore.navigation.TransactionType2;

/** The in-app update dialog (InAppUpdateDialogFragment), added over the current screen. */
public final class InAppUpdateScreen extends BaseRoute {
    public InAppUpdateScreen() {
        super(InAppUpdateDialogFragment.class, false, TransactionType2.ADD_DIALOG);
    }

    /** Bit 1 of mask: the default route (the only one there is). */
    public InAppUpdateScreen(int mask) {
        this();
    }
}
