/*
 * Carries out the REPLACE_ROOT step through FragmentTransactionType.replaceFragmentRoot, which
 * replaces the container's content just as ReplaceCurrentAction does; the entry's clearHistory
 * flag of true is what sets the two apart.
 */
package com.pellaza.fbscore.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ReplaceRootAction extends AdaptedFunctionReference implements Function4 {

    public static final ReplaceRootAction INSTANCE = new ReplaceRootAction();

    public ReplaceRootAction() {
        // The super arguments name FragmentTransaction.replace(int, Fragment, String) as the
        // method this reference adapts.
        super(4, FragmentTransaction.class, "replace", "replace(ILandroidx/fragment/app/Fragment;Ljava/lang/String;)Landroidx/fragment/app/FragmentTransaction;", 8);
    }

    public final Object invoke(Object transaction, Object containerId, Object fragment, Object tag) {
        FragmentTransactionType.replaceFragmentRoot((FragmentTransaction) transaction, ((Number) containerId).intValue(), (Fragment) fragment, (String) tag);
        return Unit.INSTANCE;
    }
}
