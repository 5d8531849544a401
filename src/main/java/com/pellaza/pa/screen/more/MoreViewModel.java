/*
 * Exposes menuItems, the account list from AccountsDataSource passed through MenuItemsBuilder, so
 * each accounts update yields a fresh list framed by the header and the CHAT and EDUCATION
 * entries.
 */
package com.pellaza.pa.screen.more;

import com.AccountsDataSource;
import com.CoroutineViewModel;
import com.LiveDataOperators;
import androidx.lifecycle.LiveData;

import java.util.List;

public final class MoreViewModel extends CoroutineViewModel {
    public final LiveData<List<Object>> menuItems;

    public MoreViewModel(AccountsDataSource accountsDataSource) {
        this.menuItems = LiveDataOperators.map(LiveDataOperators.toMutable(accountsDataSource.getAccounts()), MenuItemsBuilder.INSTANCE);
    }
}
