package com;

import com.pellaza.fbscore.navigation.TransactionType2;

/**
 * Route to the screen that joins a social network to the account already registered with email.
 */
public final class EmailAlreadyRegisteredScreen extends BaseRoute {
    public final String email;

    public EmailAlreadyRegisteredScreen(String email) {
        super(EmailAlreadyRegisteredFragment.class, false, TransactionType2.REPLACE_CURRENT);
        this.email = email;
    }
}
