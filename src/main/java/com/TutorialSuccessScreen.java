package com;

import com.pellaza.fbscore.navigation.TransactionType2;

/** Route to the screen shown after the tutorial while the next step is chosen. */
public final class TutorialSuccessScreen extends BaseRoute {
    public TutorialSuccessScreen() {
        super(TutorialSuccessFragment.class, false, TransactionType2.REPLACE_CURRENT);
    }
}
