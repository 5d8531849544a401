/*
 * Adapter component for account card slider info. createViewModel builds a view model from the
 * injected resources, server settings, store, node listener and account info source. bind feeds
 * each bound item into that view model's sliderInfo live data, then flushes pending bindings.
 */
package com.pellaza.pa.screen.account.adapterComponents;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.AccountCardSliderInfo;
import com.AccountCardSliderInfoBinding;
import com.AccountCardSliderInfoViewModel;
import com.AccountInfoLiveDataSource;
import com.AdapterComponent;
import com.AndroidResources;
import androidx.lifecycle.LifecycleOwner;
import com.NodeListener;
import javax.inject.Provider;
import com.ServerSettings;
import com.Store;

public final class AccountCardSliderInfoComponent extends AdapterComponent<AccountCardSliderInfoBinding, AccountCardSliderInfo> {
    public final AccountInfoLiveDataSource accountInfoSource;
    public final NodeListener nodeListener;
    public final Provider<LifecycleOwner> provider;
    public final AndroidResources resources;
    public final ServerSettings serverSettings;
    public final Store store;

    public AccountCardSliderInfoComponent(Provider<LifecycleOwner> provider2, AndroidResources androidResources, ServerSettings serverSettings2, Store store2, NodeListener nodeListener2, AccountInfoLiveDataSource accountInfoLiveDataSource) {
        this.provider = provider2;
        this.resources = androidResources;
        this.serverSettings = serverSettings2;
        this.store = store2;
        this.nodeListener = nodeListener2;
        this.accountInfoSource = accountInfoLiveDataSource;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object obj) {
        AccountCardSliderInfo accountCardSliderInfo = (AccountCardSliderInfo) obj;
        AccountCardSliderInfoBinding accountCardSliderInfoBinding = (AccountCardSliderInfoBinding) viewDataBinding;
        // The view model is read back from the binding, so bind updates whichever instance was
        // attached to it, not one made here.
        AccountCardSliderInfoViewModel accountCardSliderInfoViewModel = accountCardSliderInfoBinding.viewModel;
        // When no view model is attached yet, the item is not stored anywhere and bind only
        // flushes bindings.
        if (accountCardSliderInfoViewModel != null) {
            // LiveData.setValue must be called on the main thread and notifies active observers
            // before returning, so the view model holds the item before the flush below.
            accountCardSliderInfoViewModel.sliderInfo.setValue(accountCardSliderInfo);
        }
        accountCardSliderInfoBinding.executePendingBindings();
    }

    @Override
    public ViewModel createViewModel() {
        return new AccountCardSliderInfoViewModel(this.resources, this.serverSettings, this.store, this.nodeListener, this.accountInfoSource);
    }

    @Override
    public Provider<LifecycleOwner> getProvider() {
        return this.provider;
    }
}
