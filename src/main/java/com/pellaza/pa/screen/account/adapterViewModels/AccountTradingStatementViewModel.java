/*
 * Holds the NodeListener for a trading statement item and derives no data of its own.
 */
package com.pellaza.pa.screen.account.adapterViewModels;

import com.NodeListener;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

public final class AccountTradingStatementViewModel extends LifecycleScopedViewModel {
    public final NodeListener settings;


    public AccountTradingStatementViewModel(NodeListener nodeListener) {
        this.settings = nodeListener;
    }
}
