/*
 * Carries out the ADD_DIALOG step of FragmentTransactionType as a four-argument function with the
 * same signature as the other actions, so that any entry's apply can be called in the same way; it
 * returns Unit.
 */
package com.pellaza.fbscore.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AddDialogAction extends Lambda implements Function4 {

    public static final AddDialogAction INSTANCE = new AddDialogAction();

    public AddDialogAction() {
        super(4);
    }

    // Dialogs are added without a container and without a tag
    public final Object invoke(Object transaction, Object containerId, Object fragment, Object tag) {
        ((FragmentTransaction) transaction).add((Fragment) fragment, null);
        return Unit.INSTANCE;
    }
}
