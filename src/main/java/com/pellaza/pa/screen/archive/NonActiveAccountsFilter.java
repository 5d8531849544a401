/*
 * Reduces core state to the archive's accounts, keeping their order: first trader and GarsaRen
 * accounts, then the non-demo ones among them, then those whose status is anything but ACTIVE.
 */
package com.pellaza.pa.screen.archive;

import com.pellaza.fbscore.network.model.AccountStatus;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.CoreState;
import com.AccountPredicates;
import com.LiveDataMapper;

import java.util.ArrayList;
import java.util.List;

public final class NonActiveAccountsFilter<I, O> implements LiveDataMapper {
    @Override
    public final Object apply(final Object input) {
        List accounts = AccountPredicates.filterTraderAndGarsaRen(((CoreState) input).accounts.getItems());
        accounts = AccountPredicates.filterNonDemo(accounts);
        // Filter by non-active status
        ArrayList filteredAccounts = new ArrayList();
        // Assumes filterNonDemo returns an ArrayList; another List type would fail this cast.
        for (Object element : (ArrayList) accounts) {
            // A null status also differs from ACTIVE, so such accounts are kept.
            if (((UserAccountInfo) element).getStatus() != AccountStatus.ACTIVE) {
                filteredAccounts.add(element);
            }
        }
        return filteredAccounts;
    }
}
