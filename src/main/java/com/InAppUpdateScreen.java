package com;

import com.pellaza.fbscore.navigation.FragmentTransactionType;

/** The in-app update dialog (InAppUpdateDialogFragment), added over the current screen. */
public final class InAppUpdateScreen extends BaseRoute {
    public InAppUpdateScreen() {
        super(InAppUpdateDialogFragment.class, false, FragmentTransactionType.ADD_DIALOG);
    }

    /** Bit 1 of mask: the default route (the only one there is). */
    public InAppUpdateScreen(int mask) {
        this();
    }
}
