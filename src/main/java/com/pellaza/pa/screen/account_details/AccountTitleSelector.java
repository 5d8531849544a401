/*
 * Maps an account to its display title for AccountDetailsViewModel, holding the resources passed
 * at construction so each mapping can resolve text.
 */
package com.pellaza.pa.screen.account_details;

import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.AccountDisplayHelper;
import com.AndroidResources;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountTitleSelector extends Lambda implements Function1 {

    public final AndroidResources resources;
    public AccountTitleSelector(AndroidResources resources) {
        super(1);
        this.resources = resources;
    }
    @Override
    public Object invoke(Object it) {
        // The argument must be a UserAccountInfo; any other type fails the cast.
        return AccountDisplayHelper.getAccountDisplayName((UserAccountInfo) it, resources, true);
    }
}
