/*
 * Maps an account to its raw user comment text, feeding the comment value in
 * AccountDetailsViewModel; emptiness is judged separately by HasUserCommentSelector.
 */
package com.pellaza.pa.screen.account_details;

import com.pellaza.fbscore.network.model.UserAccountInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserCommentSelector extends Lambda implements Function1 {

    public static final UserCommentSelector INSTANCE = new UserCommentSelector();

    public UserCommentSelector() {
        super(1);
    }
    @Override
    public Object invoke(Object it) {
        UserAccountInfo i = (UserAccountInfo) it;
        // Returned unchanged, with no trimming.
        return i.getUserComment();
    }

}
