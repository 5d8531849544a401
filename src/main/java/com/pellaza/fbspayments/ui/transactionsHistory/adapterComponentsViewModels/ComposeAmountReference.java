/*
 * A Kotlin function-reference object that formats a Transaction's amount as a String by delegating
 * to BaseTransactionItemViewModel.Companion.formatAmount. TransactionsHistoryItemViewModel uses it
 * to derive its amount LiveData.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels;

import com.pellaza.fbspayments.network.model.Transaction;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class ComposeAmountReference extends FunctionReferenceImpl implements Function1 {
    public ComposeAmountReference(Object receiver) {
        super(1, receiver, BaseTransactionItemViewModel.Companion.class, "formatAmount", "formatAmount(Lcom/pellaza/fbspayments/network/model/Transaction;)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object o) {
        Transaction transaction = (Transaction) o;
        // The receiver is the Companion passed to the constructor, so any other receiver fails
        // this cast.
        return ((BaseTransactionItemViewModel.Companion) receiver).formatAmount(transaction);
    }
}
