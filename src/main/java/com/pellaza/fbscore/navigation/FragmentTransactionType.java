/*
 * Lists four ways to place a fragment: each entry pairs a four-argument action, which takes a
 * transaction, container id, fragment and tag, with the changeCurrentScreen and clearHistory flags
 * that the getters expose. The two REPLACE entries both call transaction.replace and differ only
 * in their flags; ADD_DIALOG adds without a container, while ADD_SCREEN adds into one.
 */
package com.pellaza.fbscore.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public enum FragmentTransactionType {
    /**
     * Entries that pass a mask use the defaulting constructor: mask 2 here keeps
     * changeCurrentScreen true but forces clearHistory to false, while mask 3 below forces both
     * flags to false.
     */
    REPLACE_CURRENT(true, false, ReplaceCurrentAction.INSTANCE, 2, (DefaultConstructorMarker) null),
    REPLACE_ROOT(true, true, ReplaceRootAction.INSTANCE),
    ADD_DIALOG(false, false, AddDialogAction.INSTANCE, 3, (DefaultConstructorMarker) null),
    ADD_SCREEN(false, false, AddScreenAction.INSTANCE, 3, (DefaultConstructorMarker) null);

    /**
     * Stored as the exact Function4 type; the constructor casts it from its wildcard parameter.
     */
    private final Function4<FragmentTransaction, Integer, Fragment, String, Unit> apply;
    private final boolean changeCurrentScreen;
    private final boolean clearHistory;

    /**
     * Called by AddScreenAction.invoke; the replace helpers below are called by
     * ReplaceCurrentAction and ReplaceRootAction.
     */
    static final void addFragment(FragmentTransaction transaction, int containerId, Fragment fragment, String tag) {
        transaction.add(containerId, fragment, tag);
    }

    FragmentTransactionType(boolean changeCurrentScreen, boolean clearHistory, Function4<? super FragmentTransaction, ? super Integer, ? super Fragment, ? super String, Unit> apply) {
        this.changeCurrentScreen = changeCurrentScreen;
        this.clearHistory = clearHistory;
        this.apply = (Function4<FragmentTransaction, Integer, Fragment, String, Unit>) apply;
    }

    // Bits of defaultMask mark arguments that fall back to false
    FragmentTransactionType(boolean changeCurrentScreen, boolean clearHistory, Function4 apply, int defaultMask, DefaultConstructorMarker marker) {
        this((defaultMask & 1) != 0 ? false : changeCurrentScreen, (defaultMask & 2) != 0 ? false : clearHistory, apply);
    }

    static final void replaceFragment(FragmentTransaction transaction, int containerId, Fragment fragment, String tag) {
        transaction.replace(containerId, fragment, tag);
    }

    static final void replaceFragmentRoot(FragmentTransaction transaction, int containerId, Fragment fragment, String tag) {
        transaction.replace(containerId, fragment, tag);
    }

    public final Function4<FragmentTransaction, Integer, Fragment, String, Unit> getApply() {
        return this.apply;
    }

    public final boolean getChangeCurrentScreen() {
        return this.changeCurrentScreen;
    }

    public final boolean getClearHistory() {
        return this.clearHistory;
    }
}
