/*
 * Maps a transaction to its status icon resource by calling getStatusIcon on the
 * AccountTransactionViewModel it is bound to.
 */
package com.pellaza.pa.screen.account.adapterViewModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.pellaza.fbspayments.network.model.Transaction;
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels.BaseTransactionItemViewModel;

public final class IconMapper extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        // The receiver must be an AccountTransactionViewModel, or this cast throws
        // ClassCastException. The int result is boxed.
        return Integer.valueOf(((BaseTransactionItemViewModel) ((AccountTransactionViewModel) receiver)).getStatusIcon((Transaction) obj));
    }

    public IconMapper(Object obj) {
        super(1, obj, AccountTransactionViewModel.class, "composeIcon", "composeIcon(Lcom/pellaza/fbspayments/network/model/Transaction;)I", 0);
    }
}
