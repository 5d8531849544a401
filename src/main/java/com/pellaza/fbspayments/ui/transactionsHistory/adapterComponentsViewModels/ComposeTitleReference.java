/*
 * A Kotlin function-reference object that yields a Transaction's title text by calling
 * getTitleText on the bound TransactionsHistoryItemViewModel. The view model maps its transaction
 * LiveData through it to produce title.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels;

import com.pellaza.fbspayments.network.model.Transaction;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class ComposeTitleReference extends FunctionReferenceImpl implements Function1 {
    public ComposeTitleReference(Object receiver) {
        super(1, receiver, TransactionsHistoryItemViewModel.class, "getTitleText", "getTitleText(Lcom/pellaza/fbspayments/network/model/Transaction;)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object o) {
        Transaction transaction = (Transaction) o;
        // The receiver is cast back to the view model that was bound at construction.
        return ((TransactionsHistoryItemViewModel) receiver).getTitleText(transaction);
    }
}
