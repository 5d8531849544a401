package com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels;

import com.pellaza.fbspayments.network.model.Transaction;
import com.FunctionReferenceBase;
import kotlin.jvm.functions.Function1;

/**
 * Forwards to composeTitle. The receiver must be a TransactionsHistoryItemViewModel, or the cast
 * throws.
 */
public final class ComposeTitleReference extends FunctionReferenceBase implements Function1 {
    public ComposeTitleReference(Object receiver) {
        super(1, receiver, TransactionsHistoryItemViewModel.class, "composeTitle", "composeTitle(Lcom/pellaza/fbspayments/network/model/Transaction;)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object o) {
        Transaction transaction = (Transaction) o;
        return ((TransactionsHistoryItemViewModel) receiver).composeTitle(transaction);
    }
}
