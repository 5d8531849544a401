/*
 * Formats a transaction's amount by delegating to formatAmount on the BaseTransactionItemViewModel
 * Companion it is bound to.
 */
package com.pellaza.pa.screen.account.adapterViewModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.pellaza.fbspayments.network.model.Transaction;
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels.BaseTransactionItemViewModel;

public final class AmountMapper extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        // The receiver must be the Companion object. Any other receiver fails this cast with
        // ClassCastException.
        return ((BaseTransactionItemViewModel.Companion) receiver).formatAmount(((Transaction) obj));
    }

    public AmountMapper(Object obj) {
        super(1, obj, BaseTransactionItemViewModel.Companion.class, "composeAmount", "composeAmount(Lcom/pellaza/fbspayments/network/model/Transaction;)Ljava/lang/String;", 0);
    }
}
