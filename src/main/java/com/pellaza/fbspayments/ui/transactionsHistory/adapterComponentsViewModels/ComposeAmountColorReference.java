/*
 * A Kotlin function-reference object that maps a Transaction to a color resource id.
 * TransactionsHistoryItemViewModel maps its transaction LiveData through it to get amountColor.
 * The receiver and signature given to the super constructor only describe the reference. invoke
 * picks the color itself and does not call the receiver.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels;

import com.pellaza.fbspayments.network.model.Direction;
import com.pellaza.fbspayments.network.model.Transaction;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class ComposeAmountColorReference extends FunctionReferenceImpl implements Function1 {
    public ComposeAmountColorReference(Object receiver) {
        // Arity 1, the owner class, the name and the JVM descriptor form the reference metadata
        // that Kotlin uses for equality and toString of function references.
        super(1, receiver, TransactionsHistoryItemViewModel.class, "composeAmountColor", "composeAmountColor(Lcom/pellaza/fbspayments/network/model/Transaction;)I", 0);
    }

    @Override
    public Object invoke(Object o) {
        // A non-Transaction argument throws ClassCastException here.
        Transaction transaction = (Transaction) o;
        // incoming transactions use the deposit color, all others the withdraw color
        return transaction.getOperationDirection() == Direction.INCOMING
                ? com.pellaza.pa.eu.R.color.transaction_deposit_color : com.pellaza.pa.eu.R.color.transaction_withdraw_color;
    }
}
