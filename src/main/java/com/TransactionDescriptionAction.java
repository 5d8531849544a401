/*
 * Cancels the transaction currently shown by a TransactionDescriptionViewModel when invoked.
 * invoke reads the latest value of transactionLiveData. If one is set, it launches
 * CancelTransactionAction in the view model as coroutine scope, with an empty context and default
 * start; with no transaction it does nothing. It always returns Unit.
 */
package com;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.pellaza.fbspayments.network.model.Transaction;
import com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel;

public final class TransactionDescriptionAction extends Lambda implements Function0 {
    public final TransactionDescriptionViewModel viewModel;

    public TransactionDescriptionAction(TransactionDescriptionViewModel transactionDescriptionViewModel) {
        super(0);
        this.viewModel = transactionDescriptionViewModel;
    }

    @Override
    public Object invoke() {
        TransactionDescriptionViewModel transactionDescriptionViewModel = this.viewModel;
        Transaction value = transactionDescriptionViewModel.transactionLiveData.getValue();
        if (value != null) {
            BuildersKt.launch(transactionDescriptionViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CancelTransactionAction(value, transactionDescriptionViewModel));
        }
        return Unit.INSTANCE;
    }
}
