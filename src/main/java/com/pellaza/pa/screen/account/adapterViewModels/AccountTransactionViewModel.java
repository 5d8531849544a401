/*
 * Turns one Transaction into the display fields of an account transaction row. A transaction
 * posted to transactionSource flows through six mappers into direction, amount, amountColor,
 * title, icon and transactionId. Four of these mappers call back into the base class's label and
 * icon logic through this view model, and the amount mapper goes through the base Companion.
 */
package com.pellaza.pa.screen.account.adapterViewModels;

import androidx.lifecycle.MutableLiveData;
import com.AccountModeProvider;
import com.AndroidResources;
import com.ClipboardCopier;
import com.LiveDataOperators;
import com.NodeListener;
import com.Store;
import com.pellaza.fbspayments.network.model.Transaction;
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels.BaseTransactionItemViewModel;

public final class AccountTransactionViewModel extends BaseTransactionItemViewModel {
    public static final int defaultIndex = 0;
    public final MutableLiveData<String> amount;
    public final MutableLiveData<Integer> amountColor;
    public final MutableLiveData<String> direction;
    public final MutableLiveData<Integer> icon;
    public final MutableLiveData<Transaction> transactionSource;
    public final MutableLiveData<String> title;
    public final MutableLiveData<String> transactionId;

    public AccountTransactionViewModel(Store store, AndroidResources localResourceManager, NodeListener nodeListener, ClipboardCopier cryptoQrRepository, AccountModeProvider accountModeProvider) {
        super(store, localResourceManager, nodeListener, cryptoQrRepository, accountModeProvider);
        // The single input. Every derived field stays empty until a Transaction is set here.
        this.transactionSource = new MutableLiveData<>();
        this.direction = LiveDataOperators.map(this.transactionSource, new DirectionMapper(this));
        // Bound to the Companion object rather than to this instance, so the amount text depends
        // only on the transaction.
        this.amount = LiveDataOperators.map(this.transactionSource, new AmountMapper(BaseTransactionItemViewModel.Companion));
        this.amountColor = LiveDataOperators.map(this.transactionSource, new AmountColorMapper(this));
        this.title = LiveDataOperators.map(this.transactionSource, new TitleMapper(this));
        this.icon = LiveDataOperators.map(this.transactionSource, new IconMapper(this));
        // A stateless shared instance, since the id text needs no view model state.
        this.transactionId = LiveDataOperators.map(this.transactionSource, TransactionIdMapper.instance);
    }

    /**
     * Returns the same LiveData the mappers read, so a transaction posted through this accessor
     * updates every derived field.
     */
    @Override
    public MutableLiveData<Transaction> getTransactionFlow() {
        return this.transactionSource;
    }
}
