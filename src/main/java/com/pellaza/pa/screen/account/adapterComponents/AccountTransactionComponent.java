/*
 * Adapter component for one account transaction row. createViewModel builds an
 * AccountTransactionViewModel from the injected store, resources, node listener, clipboard copier
 * and account mode provider. bind unwraps the Transaction from each bound AccountTransactionItem
 * and pushes it into that view model's transactionSource live data before flushing pending
 * bindings.
 */
package com.pellaza.pa.screen.account.adapterComponents;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.AccountModeProvider;
import com.AccountTransactionItem;
import com.AccountTransactionItemBinding;
import com.AdapterComponent;
import com.AndroidResources;
import com.ClipboardCopier;
import androidx.lifecycle.LifecycleOwner;
import com.NodeListener;
import javax.inject.Provider;
import com.Store;
import com.pellaza.fbspayments.network.model.Transaction;
import com.pellaza.pa.screen.account.adapterViewModels.AccountTransactionViewModel;

public final class AccountTransactionComponent extends AdapterComponent<AccountTransactionItemBinding, AccountTransactionItem> {
    public final AccountModeProvider accountModeProvider;
    /**
     * Typed as a ClipboardCopier and handed to the view model unchanged.
     */
    public final ClipboardCopier cryptoQrRepository;
    public final NodeListener nodeListener;
    public final Provider<LifecycleOwner> provider;
    public final AndroidResources resources;
    public final Store store;

    public AccountTransactionComponent(Store store2, AndroidResources androidResources, NodeListener nodeListener2, ClipboardCopier cryptoQrRepository2, AccountModeProvider accountModeProvider2, Provider<LifecycleOwner> provider2) {
        this.store = store2;
        this.resources = androidResources;
        this.nodeListener = nodeListener2;
        this.cryptoQrRepository = cryptoQrRepository2;
        this.accountModeProvider = accountModeProvider2;
        this.provider = provider2;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object obj) {
        MutableLiveData<Transaction> mutableLiveData;
        AccountTransactionItem accountTransactionItem = (AccountTransactionItem) obj;
        AccountTransactionItemBinding accountTransactionItemBinding = (AccountTransactionItemBinding) viewDataBinding;
        // The view model sits in the binding's mVm field, so a row without one attached gets no
        // transaction.
        AccountTransactionViewModel accountTransactionViewModel = accountTransactionItemBinding.mVm;
        if (accountTransactionViewModel == null) {
            mutableLiveData = null;
        } else {
            mutableLiveData = accountTransactionViewModel.transactionSource;
        }
        // Covers both a missing view model and a null transactionSource; either way only the flush
        // below runs.
        if (mutableLiveData != null) {
            // Passes only the item's transaction, not the item itself; setValue must run on the
            // main thread and notifies active observers before it returns.
            mutableLiveData.setValue(accountTransactionItem.transaction);
        }
        // Applies the queued updates immediately, so the row shows the new transaction when bind
        // returns.
        accountTransactionItemBinding.executePendingBindings();
    }

    @Override
    public ViewModel createViewModel() {
        return new AccountTransactionViewModel(this.store, this.resources, this.nodeListener, this.cryptoQrRepository, this.accountModeProvider);
    }

    @Override
    public Provider<LifecycleOwner> getProvider() {
        return this.provider;
    }
}
