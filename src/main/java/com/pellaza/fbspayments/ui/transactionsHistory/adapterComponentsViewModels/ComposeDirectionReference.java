/*
 * A Kotlin function-reference object that turns a Transaction into the type label String by
 * calling getTypeLabel on the bound TransactionsHistoryItemViewModel. That view model maps its
 * transaction LiveData through it to fill direction.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels;

import com.pellaza.fbspayments.network.model.Transaction;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class ComposeDirectionReference extends FunctionReferenceImpl implements Function1 {
    public ComposeDirectionReference(Object receiver) {
        super(1, receiver, TransactionsHistoryItemViewModel.class, "getTypeLabel", "getTypeLabel(Lcom/pellaza/fbspayments/network/model/Transaction;)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object o) {
        Transaction transaction = (Transaction) o;
        // The receiver must be the TransactionsHistoryItemViewModel given to the constructor.
        return ((TransactionsHistoryItemViewModel) receiver).getTypeLabel(transaction);
    }
}
