/*
 * Maps an account to whether it carries a user comment; AccountDetailsViewModel uses it for
 * hasComment.
 */
package com.pellaza.pa.screen.account_details;

import com.pellaza.fbscore.network.model.UserAccountInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HasUserCommentSelector extends Lambda implements Function1 {

    public static final HasUserCommentSelector INSTANCE = new HasUserCommentSelector();

    public HasUserCommentSelector() {
        super(1);
    }
    @Override
    public Object invoke(Object it) {
        UserAccountInfo i = (UserAccountInfo) it;
        // Length test: "" gives false and "x" gives true; the comment must not be null.
        return i.getUserComment().length() > 0;
    }
}
