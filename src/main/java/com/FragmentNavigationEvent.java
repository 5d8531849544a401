package com;

import androidx.fragment.app.Fragment;

import com.pellaza.fbscore.navigation.FragmentTransactionType;

/**
 * A route to the fragment screen clz, shown with the given transaction; addToBackStack keeps the
 * current screen in history under the new one (a nested route).
 */
public abstract class FragmentNavigationEvent extends BaseRoute {

    public FragmentNavigationEvent(Class<? extends Fragment> clz, boolean addToBackStack, FragmentTransactionType transactionType) {
        super(clz, addToBackStack, transactionType == null ? FragmentTransactionType.REPLACE_CURRENT : transactionType);
    }

    /**
     * Clears the history: the current screen's reducer answers it with the screen that starts
     * the flow anew.
     */
    public static final class ResetStackEvent implements CoordinatorEvent {
        public static final ResetStackEvent INSTANCE = new ResetStackEvent();
    }
}
