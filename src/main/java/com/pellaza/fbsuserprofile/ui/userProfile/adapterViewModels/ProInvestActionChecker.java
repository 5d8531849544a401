/*
 * True when the account's actions include PRO_INVEST_OPERATION. In copy trade,
 * UserProfileHeaderViewModel uses this check for showInvestAction instead of the status-based one.
 */
package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels;

import com.pellaza.fbscore.network.model.AccountAction;
import com.AccountState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ProInvestActionChecker extends Lambda implements Function1 {
    public static final ProInvestActionChecker instance = new ProInvestActionChecker();

    public ProInvestActionChecker() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return ((AccountState) it).accountInfo.getActions().contains(AccountAction.PRO_INVEST_OPERATION);
    }
}
