/*
 * Carries out the ADD_SCREEN step: it unboxes the container id and adds the fragment to that
 * container under the given tag through FragmentTransactionType.addFragment, then returns Unit.
 */
package com.pellaza.fbscore.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class AddScreenAction extends AdaptedFunctionReference implements Function4 {

    public static final AddScreenAction INSTANCE = new AddScreenAction();

    public AddScreenAction() {
        // The super arguments name FragmentTransaction.add(int, Fragment, String) as the method
        // this reference adapts.
        super(4, FragmentTransaction.class, "add", "add(ILandroidx/fragment/app/Fragment;Ljava/lang/String;)Landroidx/fragment/app/FragmentTransaction;", 8);
    }

    public final Object invoke(Object transaction, Object containerId, Object fragment, Object tag) {
        FragmentTransactionType.addFragment((FragmentTransaction) transaction, ((Number) containerId).intValue(), (Fragment) fragment, (String) tag);
        return Unit.INSTANCE;
    }
}
