package com;

import com.pellaza.fbscore.navigation.FragmentTransactionType;

/** The comment dialog of a low rating (layout dialog_evaluation_in_store_comment), added over the current screen. */
public final class RateInStoreCommentScreen extends BaseRoute {
    public RateInStoreCommentScreen() {
        super(RateInStoreCommentDialogFragment.class, false, FragmentTransactionType.ADD_DIALOG);
    }
}
