/*
 * Carries out the REPLACE_CURRENT step: it unboxes the container id and replaces that container's
 * content with the fragment under the given tag through FragmentTransactionType.replaceFragment,
 * returning Unit.
 */
package com.pellaza.fbscore.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ReplaceCurrentAction extends AdaptedFunctionReference implements Function4 {

    public static final ReplaceCurrentAction INSTANCE = new ReplaceCurrentAction();

    public ReplaceCurrentAction() {
        // The super arguments name FragmentTransaction.replace(int, Fragment, String) as the
        // adapted method; ReplaceRootAction names the same method.
        super(4, FragmentTransaction.class, "replace", "replace(ILandroidx/fragment/app/Fragment;Ljava/lang/String;)Landroidx/fragment/app/FragmentTransaction;", 8);
    }

    public final Object invoke(Object transaction, Object containerId, Object fragment, Object tag) {
        FragmentTransactionType.replaceFragment((FragmentTransaction) transaction, ((Number) containerId).intValue(), (Fragment) fragment, (String) tag);
        return Unit.INSTANCE;
    }
}
