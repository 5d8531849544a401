/*
 * Adapter component for account MT settings. createViewModel builds an AccountMTSettingsViewModel
 * from the injected store and node listener, and bind only flushes pending bindings, so what the
 * row shows comes from that view model.
 */
package com.pellaza.pa.screen.account.adapterComponents;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.AccountMTSettings;
import com.AccountMTSettingsBinding;
import com.AdapterComponent;
import androidx.lifecycle.LifecycleOwner;
import com.NodeListener;
import javax.inject.Provider;
import com.Store;
import com.pellaza.pa.screen.account.adapterViewModels.AccountMTSettingsViewModel;

public final class AccountMTSettingsComponent extends AdapterComponent<AccountMTSettingsBinding, AccountMTSettings> {
    public final NodeListener nodeListener;
    public final Provider<LifecycleOwner> provider;
    public final Store store;

    public AccountMTSettingsComponent(Store store2, NodeListener nodeListener2, Provider<LifecycleOwner> provider2) {
        this.store = store2;
        this.nodeListener = nodeListener2;
        this.provider = provider2;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object obj) {
        AccountMTSettings accountMTSettings = (AccountMTSettings) obj;
        ((AccountMTSettingsBinding) viewDataBinding).executePendingBindings();
    }

    @Override
    public ViewModel createViewModel() {
        // Each call gives a new view model over the same store and node listener.
        return new AccountMTSettingsViewModel(this.store, this.nodeListener);
    }

    @Override
    public Provider<LifecycleOwner> getProvider() {
        return this.provider;
    }
}
