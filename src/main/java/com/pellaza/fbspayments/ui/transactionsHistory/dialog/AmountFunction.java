/*
 * Function reference that formats a Transaction's amount by calling formatAmount on the receiver
 * it was built with. TransactionDescriptionViewModel builds it with
 * BaseTransactionItemViewModel.Companion to fill its amount field.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.dialog;

import com.pellaza.fbspayments.network.model.Transaction;
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels.BaseTransactionItemViewModel;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class AmountFunction extends FunctionReferenceImpl implements Function1 {
    public AmountFunction(Object companion) {
        super(1, companion, BaseTransactionItemViewModel.Companion.class, "formatAmount", "formatAmount(Lcom/pellaza/fbspayments/network/model/Transaction;)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object o) {
        Transaction transaction = (Transaction) o;
        // The receiver is cast on each call, so a receiver of the wrong type fails only when
        // invoked.
        return ((BaseTransactionItemViewModel.Companion) this.receiver).formatAmount(transaction);
    }
}
