/*
 * Function that takes an AccountState and returns the items of its userAccounts, giving the
 * account list that CommissionAccountFinder searches.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.dialog;

import com.AccountState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ItemsMapper extends Lambda implements Function1 {
    public static final ItemsMapper instance = new ItemsMapper();

    public ItemsMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((AccountState) o).userAccounts.getItems();
    }
}
