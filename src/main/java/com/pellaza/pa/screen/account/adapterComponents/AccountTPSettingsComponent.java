/*
 * Adapter component for the TP settings row, bound to a PlaceholderMarker item. createViewModel
 * builds an AccountTpSettingsViewModel from the injected link opener, and bind casts its arguments
 * without setting anything or flushing bindings.
 */
package com.pellaza.pa.screen.account.adapterComponents;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.AdapterComponent;
import com.AccountTpSettingsBinding;
import com.LinkOpener;
import androidx.lifecycle.LifecycleOwner;
import com.PlaceholderMarker;
import javax.inject.Provider;
import com.pellaza.pa.screen.account.adapterViewModels.AccountTpSettingsViewModel;

public final class AccountTPSettingsComponent extends AdapterComponent<AccountTpSettingsBinding, PlaceholderMarker> {
    public final LinkOpener linkOpener;
    public final Provider<LifecycleOwner> provider;

    public AccountTPSettingsComponent(LinkOpener linkOpener2, Provider<LifecycleOwner> provider2) {
        this.linkOpener = linkOpener2;
        this.provider = provider2;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object obj) {
        PlaceholderMarker placeholderMarker = (PlaceholderMarker) obj;
        AccountTpSettingsBinding accountTpSettingsBinding = (AccountTpSettingsBinding) viewDataBinding;
    }

    @Override
    public ViewModel createViewModel() {
        // Creates a new view model on each call; the link opener is the only value it receives
        // here.
        return new AccountTpSettingsViewModel(this.linkOpener);
    }

    @Override
    public Provider<LifecycleOwner> getProvider() {
        // Returns the injected provider itself, not a lifecycle owner resolved from it.
        return this.provider;
    }
}
