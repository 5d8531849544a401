/*
 * Acts as the per-row view model for the transaction history list. A TransactionCardItem set on
 * itemState flows through LiveDataOperators.map into transaction, and from there into the title,
 * icon, id, direction label, amount text and amount color. itemState also feeds the row's
 * background resource and divider flag directly. The mapping helpers are the function objects in
 * this package, most of them calling back into this view model or its base class. The chain must
 * be built in source order, because each mapped LiveData needs its source to exist first.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels;

import androidx.lifecycle.MutableLiveData;
import com.pellaza.fbspayments.network.model.Transaction;
import com.LiveDataOperators;
import com.ClipboardCopier;
import com.TransactionCardItem;
import com.NodeListener;
import com.AccountModeProvider;
import com.AndroidResources;
import com.Store;

public final class TransactionsHistoryItemViewModel extends BaseTransactionItemViewModel {
    public final MutableLiveData<String> amount;
    public final MutableLiveData<Integer> amountColor;
    public final MutableLiveData<String> direction;
    public final MutableLiveData<Boolean> stateFlag;
    public final MutableLiveData<Integer> stateIndex;
    public final MutableLiveData<TransactionCardItem> itemState = new MutableLiveData<>();
    /**
     * Field initializers run in textual order after super() returns, so itemState is already
     * created here. transaction must stay declared below itemState, and title, icon and id below
     * transaction.
     */
    public final MutableLiveData<Transaction> transaction = LiveDataOperators.map(this.itemState, ItemStateTransactionSelector.INSTANCE);
    public final MutableLiveData<String> title = LiveDataOperators.map(this.transaction, new ComposeTitleReference(this));
    public final MutableLiveData<Integer> icon = LiveDataOperators.map(this.transaction, new ComposeIconReference(this));
    public final MutableLiveData<String> id = LiveDataOperators.map(this.transaction, TransactionIdMapper.INSTANCE);

    @Override // com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels.BaseTransactionItemViewModel
    public MutableLiveData<Transaction> getTransactionFlow() {
        return this.transaction;
    }

    public TransactionsHistoryItemViewModel(Store store, AndroidResources androidResources, NodeListener nodeListener, ClipboardCopier cryptoQrRepository2, AccountModeProvider accountModeProvider) {
        super(store, androidResources, nodeListener, cryptoQrRepository2, accountModeProvider);
        // These mappings are assigned in the constructor body, which runs after all field
        // initializers, so transaction is non-null by now.
        this.direction = LiveDataOperators.map(this.transaction, new ComposeDirectionReference(this));
        // Amount formatting is bound to the base class's Companion rather than to this instance.
        this.amount = LiveDataOperators.map(this.transaction, new ComposeAmountReference(BaseTransactionItemViewModel.Companion));
        this.amountColor = LiveDataOperators.map(this.transaction, new ComposeAmountColorReference(this));
        // stateIndex carries the item's backgroundRes and stateFlag its isDividerVisible, both
        // read straight from itemState rather than from transaction.
        this.stateIndex = LiveDataOperators.map(this.itemState, ItemStateIntSelector.INSTANCE);
        this.stateFlag = LiveDataOperators.map(this.itemState, ItemStateBooleanSelector.INSTANCE);
    }
}
