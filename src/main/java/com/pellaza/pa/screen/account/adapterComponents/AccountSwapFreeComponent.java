/*
 * Adapter component for the swap-free row. bind pushes the bound SwapResult into the attached view
 * model's swapResultState live data and flushes bindings, while createViewModel builds that view
 * model from the injected store and resources.
 */
package com.pellaza.pa.screen.account.adapterComponents;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.AdapterComponent;
import com.AndroidResources;
import com.AccountSwapFreeBinding;
import androidx.lifecycle.LifecycleOwner;
import javax.inject.Provider;
import com.Store;
import com.SwapResult;
import com.pellaza.pa.screen.account.adapterViewModels.AccountSwapFreeViewModel;

public final class AccountSwapFreeComponent extends AdapterComponent<AccountSwapFreeBinding, SwapResult> {
    public final Provider<LifecycleOwner> provider;
    public final AndroidResources resources;
    public final Store store;

    public AccountSwapFreeComponent(Provider<LifecycleOwner> provider2, Store store2, AndroidResources resources2) {
        this.provider = provider2;
        this.store = store2;
        this.resources = resources2;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object obj) {
        MutableLiveData<SwapResult> mutableLiveData;
        SwapResult swapResult = (SwapResult) obj;
        AccountSwapFreeBinding accountSwapFreeBinding = (AccountSwapFreeBinding) viewDataBinding;
        AccountSwapFreeViewModel accountSwapFreeViewModel = accountSwapFreeBinding.viewModel;
        // With no view model attached there is no live data to update, so the null falls through
        // to the check below.
        if (accountSwapFreeViewModel == null) {
            mutableLiveData = null;
        } else {
            mutableLiveData = accountSwapFreeViewModel.swapResultState;
        }
        // Covers both a missing view model and a view model whose swapResultState is null; either
        // way only the flush runs.
        if (mutableLiveData != null) {
            // setValue must run on the main thread and passes the result to active observers
            // before returning.
            mutableLiveData.setValue(swapResult);
        }
        accountSwapFreeBinding.executePendingBindings();
    }

    @Override
    public ViewModel createViewModel() {
        return new AccountSwapFreeViewModel(this.store, this.resources);
    }

    @Override
    public Provider<LifecycleOwner> getProvider() {
        return this.provider;
    }
}
