package com;

import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragment;
import com.pellaza.fbscore.navigation.FragmentTransactionType;

/**
 * Route to the change-password screen: hash is the reset link's hash (PUT v1/users/reset-password),
 * or null for a change with the old password, which oldPassword holds when it is already known.
 */
public final class ChangePasswordScreen extends BaseRoute {
    public final String hash;
    public final String oldPassword;

    public ChangePasswordScreen(String hash, String oldPassword) {
        super(ChangePasswordFragment.class, false, FragmentTransactionType.REPLACE_CURRENT);
        this.hash = hash;
        this.oldPassword = oldPassword;
    }
}
