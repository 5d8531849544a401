/*
 * Picks the amount colour resource for a transaction by its direction. It is bound as a function
 * reference to an AccountTransactionViewModel.
 */
package com.pellaza.pa.screen.account.adapterViewModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.pellaza.fbspayments.network.model.Direction;
import com.pellaza.fbspayments.network.model.Transaction;
import com.pellaza.pa.eu.R;

public final class AmountColorMapper extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        Transaction transaction = (Transaction) obj;
        // Only INCOMING gives the deposit colour. Any other direction, including null, gives the
        // withdraw colour.
        return Integer.valueOf(transaction.getOperationDirection() == Direction.INCOMING
                ? R.color.transaction_deposit_color : R.color.transaction_withdraw_color);
    }

    public AmountColorMapper(Object obj) {
        // The bound receiver is stored but not read in invoke.
        super(1, obj, AccountTransactionViewModel.class, "composeAmountColor", "composeAmountColor(Lcom/pellaza/fbspayments/network/model/Transaction;)I", 0);
    }
}
