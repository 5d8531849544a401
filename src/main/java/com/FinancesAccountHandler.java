/*
 * One-argument function that takes a UserAccountInfo and returns the account service's live data
 * for it, tagged with the finances screen as its source.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.pellaza.fbscore.network.model.UserAccountInfo;

public final class FinancesAccountHandler extends Lambda implements Function1 {
    public final AccountInfoLiveDataSource $accountService;

    @Override
    public Object invoke(Object obj) {
        UserAccountInfo userAccountInfo = (UserAccountInfo) obj;
        // The argument is cast without a check, so an argument of another type throws
        // ClassCastException.
        return this.$accountService.fetchLiveData(userAccountInfo, ScreenSource.FINANCES_SCREEN);
    }

    public FinancesAccountHandler(AccountInfoLiveDataSource accountInfoLiveDataSource) {
        super(1);
        this.$accountService = accountInfoLiveDataSource;
    }
}
