/*
 * Formats an account's leverage through AccountDisplayHelper.formatTradingId. The leverage item
 * view model uses it to build leverageText from deduplicated account info.
 */
package com.pellaza.pa.screen.account.adapterViewModels;

import com.AccountDisplayHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbscore.network.model.UserAccountInfo;

public final class LeverageValueMapper extends Lambda implements Function1 {
    public static final LeverageValueMapper instance = new LeverageValueMapper();

    public LeverageValueMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return AccountDisplayHelper.formatTradingId(((UserAccountInfo) obj).getLeverage());
    }
}
