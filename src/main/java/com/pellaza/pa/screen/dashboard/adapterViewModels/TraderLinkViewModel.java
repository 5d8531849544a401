/*
 * Holds the state and actions behind a trader-link row on the dashboard. The adapter component
 * writes the current TabListItem into tabState, and three LiveData built with Transformations.map
 * turn it into flags telling which tab group is selected. The two selection handlers first try an
 * in-app link or scheme through the router and fall back to a download URL when open returns
 * false. findAccountByServerType picks one account of a server type from the store's account list.
 */
package com.pellaza.pa.screen.dashboard.adapterViewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.AccountPredicates;
import com.AppStateUtils;
import com.AppUtils;
import com.LinkOpener;
import com.ServerDownloadUrls;
import com.Store;
import com.TabListItem;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.fbscore.network.model.AccountExtras;
import com.pellaza.fbscore.network.model.AccountServerInfo;
import com.pellaza.fbscore.network.model.ServerType;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.pa.eu.R;
import androidx.lifecycle.Transformations;

import java.util.ArrayList;
import java.util.List;

public final class TraderLinkViewModel extends LifecycleScopedViewModel {

    public final Store accountManager;
    public final LinkOpener router;
    /**
     * Written by TraderLinkComponent.bind; the three derived flags hold no value until it is first
     * set and are recomputed on each later change.
     */
    public final MutableLiveData<TabListItem> tabState;

    public final LiveData<Boolean> isAllTabSelected;

    public final LiveData<Boolean> isTpOrAllTabSelected;

    public final LiveData<Boolean> isMtOrAllTabSelected;
    public final int marketIconResId;

    public TraderLinkViewModel(Store accountManager, LinkOpener router) {
        this.accountManager = accountManager;
        this.router = router;
        this.tabState = new MutableLiveData<>();
        this.isAllTabSelected = (LiveData) Transformations.map(tabState, new AllTabFilter<>()::apply);
        this.isTpOrAllTabSelected = (LiveData) Transformations.map(tabState, new TpOrAllTabFilter<>()::apply);
        this.isMtOrAllTabSelected = (LiveData) Transformations.map(tabState, new MtOrAllTabFilter<>()::apply);
        this.marketIconResId = R.drawable.ic_market;
    }

    /**
     * Tries the account deep link first; only when router.open reports false is the account's
     * download URL opened instead.
     */
    public final void onAccountSelected(UserAccountInfo userAccount) {
        if (!router.open(AppUtils.buildAccountDeepLink(userAccount))) {
            router.open(ServerDownloadUrls.urlForAccount(userAccount));
        }
    }

    /**
     * Same fallback as onAccountSelected, but keyed by server type: scheme first, download URL
     * only if the scheme cannot be opened.
     */
    public final void onServerTypeSelected(ServerType serverType) {
        if (!router.open(AppUtils.buildServerScheme(serverType))) {
            router.open(ServerDownloadUrls.urlForServerType(serverType));
        }
    }

    // Prefers an active real trader account of the given server type, otherwise the first demo one.
    public final UserAccountInfo findAccountByServerType(ServerType serverType) {
        // Reads accounts from the store's account state, or its default when none is present, so
        // the search always has a list to walk.
        Iterable items = AppStateUtils.accountOrDefault(accountManager).accounts.getItems();
        List<UserAccountInfo> accountsOfType = new ArrayList<>();
        for (Object item : items) {
            UserAccountInfo account = (UserAccountInfo) item;
            AccountExtras extras = account.getExtras();
            // Accounts with no extras or no server keep a null type, so a null serverType argument
            // selects exactly those accounts.
            ServerType accountServerType = null;
            if (extras != null) {
                AccountServerInfo server = extras.getServer();
                if (server != null) {
                    accountServerType = server.getType();
                }
            }
            if (accountServerType == serverType) {
                accountsOfType.add(account);
            }
        }
        UserAccountInfo defaultAccountOfType = null;
        // List order decides ties: the first account that is a trader account, not demo and active
        // wins, and the loop stops there.
        for (UserAccountInfo account : accountsOfType) {
            if (AccountPredicates.isTraderAccount(account) && !account.isDemo() && AccountPredicates.isActive(account)) {
                defaultAccountOfType = account;
                break;
            }
        }
        // With no such account, the first demo account of the type is returned, else null; e.g.
        // [demo D, inactive non-demo R1, active non-demo trader R2] gives R2, without R2 gives D,
        // and with only R1 gives null.
        if (defaultAccountOfType == null) {
            for (UserAccountInfo account : accountsOfType) {
                if (account.isDemo()) {
                    return account;
                }
            }
            return null;
        }
        return defaultAccountOfType;
    }
}
