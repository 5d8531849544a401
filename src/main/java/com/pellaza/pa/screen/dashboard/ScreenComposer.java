/*
 * Composes the dashboard list for one tab as a bound function reference whose receiver is a
 * ConfigHolder. The incoming items are copied first. Then come a real-accounts section with the
 * platform widgets spliced in among the accounts, an optional demo-accounts section, and finally a
 * trading-platforms header with the tab item. Real and demo accounts both come from the state's
 * accounts, filtered to the tab and to active ones.
 */
package com.pellaza.pa.screen.dashboard;

import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.pa.eu.R;
import kotlin.collections.CollectionsKt;
import com.CoreState;
import com.DashboardOpenAccountItem;
import com.AccountPredicates;
import com.ConfigHolder;
import kotlin.jvm.functions.Function4;
import com.AccountListItem;
import com.TabListItem;
import com.HeaderListItem;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ScreenComposer extends FunctionReferenceImpl implements Function4 {
    public ScreenComposer(Object composer) {
        // Arity 4 and the bound composer; the name and signature strings only describe the
        // reference, while invoke below builds the list itself.
        super(4,
                composer,
                ConfigHolder.class,
                "composeScreen",
                "composeScreen(Lcom/pellaza/fbscore/store/CoreState;Ljava/util/List;Ljava/util/List;Lcom/pellaza/pa/screen/dashboard/DashboardTab;)Ljava/util/List;",
                0
        );
    }

    @Override
    public Object invoke(final Object state, final Object accounts, final Object tabs, final Object selectedTab) {
        CoreState state2 = (CoreState) state;
        List accountList = (List) accounts;
        List list = (List) tabs;
        DashboardTab tab = (DashboardTab) selectedTab;

        ConfigHolder receiver = (ConfigHolder) this.receiver;
        Objects.requireNonNull(receiver);

        ArrayList<Object> list2 = new ArrayList<>();
        list2.addAll(accountList);

        List realAccounts;
        // Both sections start from this list, so an account must belong to the tab and be active
        // to appear; it must be an ArrayList for the casts below.
        List accounts2 = AccountPredicates.filterActive(AccountPredicates.filterByTab(state2.accounts.getItems(), tab));
        realAccounts = AccountPredicates.filterNonDemo(accounts2);
        ArrayList arrayList = new ArrayList<>();
        for (Object o : (ArrayList) accounts2) {
            if (((UserAccountInfo) o).isDemo()) arrayList.add(o);
        }

        list2.add(new HeaderListItem(receiver.config.getString(R.string.real_accounts), 0, 0, 0, 0, 0, false, 110));
        // With no real accounts, the open-account item stands in and the widgets follow it
        // directly.
        if (((ArrayList) realAccounts).isEmpty()) {
            list2.add(DashboardOpenAccountItem.INSTANCE);
            list2.addAll(list);
        } else {
            int j = 0;
            int num = ((ArrayList<?>) realAccounts).size();
            for (Object o : (ArrayList) realAccounts) {
                list2.add(new AccountListItem(((UserAccountInfo) o).getId()));
                // Platform items go after the third account, or after the last one when there are fewer than four
                if (num > 3 && j == 2 || num < 4 && num - 1 == j) {
                    list2.addAll(list);
                }
                ++j;
            }
        }
        if (!arrayList.isEmpty()) {
            list2.add(new HeaderListItem(receiver.config.getString(R.string.demo_accounts), 0, 0, 0, 0, 0, false, 110));
            ArrayList ulist = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (Object o : arrayList) {
                ulist.add(new AccountListItem(((UserAccountInfo) o).getId()));
            }
            list2.addAll(ulist);
        }

        list2.add(new HeaderListItem(receiver.config.getString(R.string.trading_platforms), 0, 0, 0, 0, 0, false, 110));
        list2.add(new TabListItem(tab));
        return list2;
    }
}
