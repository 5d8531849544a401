/*
 * Adapter component for the account instruments title. bind only flushes pending bindings, and
 * createViewModel builds the same TradingInstrumentsSeeAllViewModel type that the see-all
 * component uses, from the injected node listener.
 */
package com.pellaza.pa.screen.account.adapterComponents;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.AccountInstrumentsTitle;
import com.AccountInstrumentsTitleBinding;
import com.AdapterComponent;
import androidx.lifecycle.LifecycleOwner;
import com.NodeListener;
import javax.inject.Provider;
import com.pellaza.pa.screen.account.adapterViewModels.TradingInstrumentsSeeAllViewModel;

public final class AccountInstrumentsTitleComponent extends AdapterComponent<AccountInstrumentsTitleBinding, AccountInstrumentsTitle> {
    public final NodeListener nodeListener;
    public final Provider<LifecycleOwner> provider;

    public AccountInstrumentsTitleComponent(NodeListener nodeListener2, Provider<LifecycleOwner> provider2) {
        this.nodeListener = nodeListener2;
        this.provider = provider2;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object obj) {
        AccountInstrumentsTitle accountInstrumentsTitle = (AccountInstrumentsTitle) obj;
        ((AccountInstrumentsTitleBinding) viewDataBinding).executePendingBindings();
    }

    @Override
    public ViewModel createViewModel() {
        // Creates a new instance on each call, sharing the node listener with every other view
        // model built here.
        return new TradingInstrumentsSeeAllViewModel(this.nodeListener);
    }

    @Override
    public Provider<LifecycleOwner> getProvider() {
        return this.provider;
    }
}
