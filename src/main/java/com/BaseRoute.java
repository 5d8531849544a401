package com;

import androidx.fragment.app.Fragment;

import com.pellaza.fbscore.navigation.FragmentTransactionType;

/**
 * A screen: the fragment class that shows it, whether it opens nested in the current screen, and
 * the transaction that puts it on screen.
 */
public abstract class BaseRoute {

    private final Class<? extends Fragment> fragmentClass;
    private final boolean nested;
    private final FragmentTransactionType options;

    public BaseRoute(Class<? extends Fragment> fragmentClass, boolean nested, FragmentTransactionType options) {
        this.fragmentClass = fragmentClass;
        this.nested = nested;
        this.options = options;
    }

    /**
     * Bit 2 of mask gives nested its default false, bit 4 gives the transaction its default
     * REPLACE_CURRENT.
     */
    public BaseRoute(Class<? extends Fragment> fragmentClass, boolean nested, FragmentTransactionType options, int mask) {
        this(fragmentClass, (mask & 2) != 0 ? false : nested, (mask & 4) != 0 ? FragmentTransactionType.REPLACE_CURRENT : options);
    }

    public final Class<? extends Fragment> fragmentClass() {
        return fragmentClass;
    }

    /**
     * Whether the screen opens nested, keeping the screen below it in history (back returns to it);
     * a route with its own back-stack flag answers from it.
     */
    public boolean hasBackStack() {
        return nested;
    }

    public final boolean isNested() {
        return hasBackStack();
    }

    public final FragmentTransactionType options() {
        return options;
    }
}
