package com;

import com.pellaza.fbscore.navigation.FragmentTransactionType;

/** The user's verification flow and its progress (the steps still to do, such as proofs). */
public final class UserFlowListScreen extends BaseRoute {

    /** Bit 0 of mask gives nested its default false. */
    public UserFlowListScreen(boolean nested, int mask) {
        super(UserFlowListFragment.class, (mask & 1) != 0 ? false : nested, FragmentTransactionType.REPLACE_CURRENT);
    }
}
