package com;

import com.pellaza.fbscore.navigation.FragmentTransactionType;

/**
 * Route to the screen that joins a social network to the account already registered with email.
 */
public final class EmailAlreadyRegisteredScreen extends BaseRoute {
    public final String email;

    public EmailAlreadyRegisteredScreen(String email) {
        super(EmailAlreadyRegisteredFragment.class, false, FragmentTransactionType.REPLACE_CURRENT);
        this.email = email;
    }
}
