/*
 * Adapter component for the see-all entry under account instruments. createViewModel builds a
 * TradingInstrumentsSeeAllViewModel from the node listener, and bind takes nothing from the bound
 * item, only flushing pending bindings.
 */
package com.pellaza.pa.screen.account.adapterComponents;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.AccountInstrumentsSeeAll;
import com.AdapterComponent;
import com.ItemAccountInstrumentsSeeAllBinding;
import androidx.lifecycle.LifecycleOwner;
import com.NodeListener;
import javax.inject.Provider;
import com.pellaza.pa.screen.account.adapterViewModels.TradingInstrumentsSeeAllViewModel;

public final class AccountInstrumentsSeeAllComponent extends AdapterComponent<ItemAccountInstrumentsSeeAllBinding, AccountInstrumentsSeeAll> {
    public final NodeListener nodeListener;
    public final Provider<LifecycleOwner> provider;

    public AccountInstrumentsSeeAllComponent(NodeListener nodeListener2, Provider<LifecycleOwner> provider2) {
        this.nodeListener = nodeListener2;
        this.provider = provider2;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object obj) {
        AccountInstrumentsSeeAll accountInstrumentsSeeAll = (AccountInstrumentsSeeAll) obj;
        ((ItemAccountInstrumentsSeeAllBinding) viewDataBinding).executePendingBindings();
    }

    @Override
    public ViewModel createViewModel() {
        // Each call makes a new view model sharing the one injected node listener.
        return new TradingInstrumentsSeeAllViewModel(this.nodeListener);
    }

    @Override
    public Provider<LifecycleOwner> getProvider() {
        return this.provider;
    }
}
