/*
 * Decides, for DashboardTabViewModel, whether the selected tab's active accounts include at least
 * one that is not a demo account.
 */
package com.pellaza.pa.screen.dashboard;

import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.CoreState;
import kotlin.jvm.internal.Lambda;
import com.AccountPredicates;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TabHasDemoAccounts extends Lambda implements Function2 {

    public static final TabHasDemoAccounts INSTANCE = new TabHasDemoAccounts();

    public TabHasDemoAccounts() {
        super(2);
    }
    @Override
    public Object invoke(Object a1, Object a2) {
        CoreState state = (CoreState) a1;
        DashboardTab selectedTab = (DashboardTab) a2;
        List items = state.accounts.getItems();
        Object current = selectedTab;
        // Uses the same tab and active filters as ScreenComposer, so the answer concerns the
        // accounts the dashboard lists.
        List accounts = AccountPredicates.filterActive(AccountPredicates.filterByTab(items, (DashboardTab) current));
        current = accounts;
        // Starts true and is cleared only if the list is empty or the loop ends without meeting a
        // non-demo account: [demo, real] gives true, [demo, demo] gives false, and [] gives false.
        boolean result = true;
        if (!((ArrayList) current).isEmpty()) {
            Iterator accountCursor = ((Iterable) current).iterator();
            while (true) {
                Iterator it = accountCursor;
                if (!it.hasNext()) {
                    result = false;
                    break;
                }
                Object element = it.next();
                if (!((UserAccountInfo) element).isDemo()) {
                    break;
                }
                accountCursor = it;
            }
        } else {
            result = false;
        }
        // Both branches yield the value of result.
        return result ? Boolean.valueOf(result) : Boolean.valueOf(false);
    }
}
