package com;

import com.pellaza.fbscore.navigation.FragmentTransactionType;

/** Route to the screen shown after the tutorial while the next step is chosen. */
public final class TutorialSuccessScreen extends BaseRoute {
    public TutorialSuccessScreen() {
        super(TutorialSuccessFragment.class, false, FragmentTransactionType.REPLACE_CURRENT);
    }
}
