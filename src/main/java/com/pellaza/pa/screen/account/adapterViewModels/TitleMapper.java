/*
 * Maps a transaction to its title text by calling getTitleText on the AccountTransactionViewModel
 * it is bound to.
 */
package com.pellaza.pa.screen.account.adapterViewModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.pellaza.fbspayments.network.model.Transaction;
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels.BaseTransactionItemViewModel;

public final class TitleMapper extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        // The receiver must be an AccountTransactionViewModel, or this cast throws
        // ClassCastException.
        return ((BaseTransactionItemViewModel) ((AccountTransactionViewModel) receiver)).getTitleText((Transaction) obj);
    }

    public TitleMapper(Object obj) {
        super(1, obj, AccountTransactionViewModel.class, "composeTitle", "composeTitle(Lcom/pellaza/fbspayments/network/model/Transaction;)Ljava/lang/String;", 0);
    }
}
