/*
 * Opens the trading terminal for a server type or for a specific account, and picks which stored
 * account to offer for a server. Both open methods first try an app link built by AppUtils. Only
 * when LinkOpener.open returns false do they open the matching download address from
 * ServerDownloadUrls. findAccount reads the account list from the core state held in accountStore
 * and returns a matching real account, a demo account, or null.
 */
package com.pellaza.pa.screen.openMT;

import com.CoreStateFlows;
import com.AppUtils;
import com.AccountPredicates;
import com.LinkOpener;
import com.ServerDownloadUrls;
import com.SignalSource;
import com.Store;
import com.pellaza.fbscore.network.model.AccountExtras;
import com.pellaza.fbscore.network.model.AccountServerInfo;
import com.pellaza.fbscore.network.model.ServerType;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.pa.eu.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class OpenMTDialogViewModel extends SignalSource {
    public final Store accountStore;
    public final LinkOpener navigator;
    public final int iconRes = R.drawable.ic_market;

    public OpenMTDialogViewModel(Store store, LinkOpener linkOpener) {
        this.accountStore = store;
        this.navigator = linkOpener;
    }

    public final void openServer(ServerType serverType) {
        // A true result means the link was handled, so the download fallback is skipped.
        if (this.navigator.open(AppUtils.buildServerScheme(serverType))) {
            return;
        }
        this.navigator.open(ServerDownloadUrls.urlForServerType(serverType));
    }

    public final void openAccount(UserAccountInfo userAccountInfo) {
        if (this.navigator.open(AppUtils.buildAccountDeepLink(userAccountInfo))) {
            return;
        }
        this.navigator.open(ServerDownloadUrls.urlForAccount(userAccountInfo));
    }

    // Prefers an active real account on the given server, otherwise falls back to a demo one.
    public final UserAccountInfo findAccount(ServerType serverType) {
        Object found;
        Iterable<UserAccountInfo> items = CoreStateFlows.coreStateOrDefault(this.accountStore).accounts.getItems();
        // Collects the accounts whose extras carry a server of the requested type. Accounts
        // without extras or server info are dropped, unless serverType is null, in which case
        // exactly those accounts match.
        ArrayList serverAccounts = new ArrayList();
        for (Object item : items) {
            AccountExtras extras = ((UserAccountInfo) item).getExtras();
            AccountServerInfo server = extras != null ? extras.getServer() : null;
            if ((server != null ? server.getType() : null) == serverType) {
                serverAccounts.add(item);
            }
        }
        Iterator iterator = serverAccounts.iterator();
        // Takes the first server account, in store order, that is active, non-demo and verified.
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            UserAccountInfo userAccountInfo = (UserAccountInfo) found;
            if (AccountPredicates.isActive(userAccountInfo) && !userAccountInfo.isDemo() && AccountPredicates.isVerified(userAccountInfo)) {
                break;
            }
        }
        UserAccountInfo activeAccount = (UserAccountInfo) found;
        // Without such an account, the first demo account is returned whether or not it is active
        // or verified, and null is returned when there is none.
        if (activeAccount == null) {
            Iterator demoIterator = serverAccounts.iterator();
            Object demoAccount;
            while (true) {
                if (!demoIterator.hasNext()) {
                    demoAccount = null;
                    break;
                }
                Object next = demoIterator.next();
                if (((UserAccountInfo) next).isDemo()) {
                    demoAccount = next;
                    break;
                }
            }
            return (UserAccountInfo) demoAccount;
        }
        return activeAccount;
    }
}
