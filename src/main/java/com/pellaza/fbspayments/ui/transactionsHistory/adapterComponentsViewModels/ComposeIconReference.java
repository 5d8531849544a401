/*
 * A Kotlin function-reference object that maps a Transaction to a status icon resource id through
 * getStatusIcon on the bound TransactionsHistoryItemViewModel. That view model uses the result as
 * its icon LiveData.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels;

import com.pellaza.fbspayments.network.model.Transaction;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class ComposeIconReference extends FunctionReferenceImpl implements Function1 {
    public ComposeIconReference(Object receiver) {
        super(1, receiver, TransactionsHistoryItemViewModel.class, "getStatusIcon", "getStatusIcon(Lcom/pellaza/fbspayments/network/model/Transaction;)I", 0);
    }

    @Override
    public Object invoke(Object o) {
        Transaction transaction = (Transaction) o;
        // The int result is boxed to an Integer because Function1 returns Object.
        return ((TransactionsHistoryItemViewModel) receiver).getStatusIcon(transaction);
    }
}
