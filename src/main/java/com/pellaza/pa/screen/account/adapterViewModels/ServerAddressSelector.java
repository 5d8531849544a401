/*
 * Extracts the server address from a UserAccountInfo for the MT settings view model.
 */
package com.pellaza.pa.screen.account.adapterViewModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbscore.network.model.AccountExtras;
import com.pellaza.fbscore.network.model.AccountServerInfo;
import com.pellaza.fbscore.network.model.UserAccountInfo;

public final class ServerAddressSelector extends Lambda implements Function1 {
    public static final ServerAddressSelector instance = new ServerAddressSelector();

    public ServerAddressSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        AccountServerInfo accountServerInfo;
        AccountExtras extras = ((UserAccountInfo) obj).getExtras();
        // A missing extras or missing server gives null rather than an exception. The address
        // itself may also be null.
        if (extras == null || (accountServerInfo = extras.getServer()) == null) {
            return null;
        }
        return accountServerInfo.getAddress();
    }
}
