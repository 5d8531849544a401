/*
 * Adapter component for the account card buttons row. The constructor keeps its collaborators, and
 * createViewModel hands the store, resources, node listener and link opener to a new flavour view
 * model. bind sets nothing from the bound item and only flushes pending bindings.
 */
package com.pellaza.pa.screen.account.adapterComponents;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.AccountCardButtons;
import com.AccountCardButtonsBinding;
import com.AdapterComponent;
import com.AndroidResources;
import androidx.lifecycle.LifecycleOwner;
import com.LinkOpener;
import com.NodeListener;
import javax.inject.Provider;
import com.Store;
import com.pellaza.pa.screen.account.adapterViewModels.FlavourAccountCardButtonViewModel;

public final class AccountCardButtonsComponent extends AdapterComponent<AccountCardButtonsBinding, AccountCardButtons> {
    public final LinkOpener linkOpener;
    public final NodeListener nodeListener;
    public final Provider<LifecycleOwner> provider;
    public final AndroidResources resources;
    public final Store store;

    public AccountCardButtonsComponent(Provider<LifecycleOwner> provider2, Store store2, AndroidResources resources2, NodeListener nodeListener2, LinkOpener linkOpener2) {
        this.provider = provider2;
        this.store = store2;
        this.resources = resources2;
        this.nodeListener = nodeListener2;
        this.linkOpener = linkOpener2;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object obj) {
        AccountCardButtons accountCardButtons = (AccountCardButtons) obj;
        AccountCardButtonsBinding accountCardButtonsBinding = (AccountCardButtonsBinding) viewDataBinding;
        // Runs queued binding updates now instead of on the next frame, so the row is current as
        // soon as bind returns.
        accountCardButtonsBinding.executePendingBindings();
    }

    @Override
    public ViewModel createViewModel() {
        // Each call returns a new instance holding the same injected collaborators.
        return new FlavourAccountCardButtonViewModel(this.store, this.resources, this.nodeListener, this.linkOpener);
    }

    @Override
    public Provider<LifecycleOwner> getProvider() {
        // Hands back the injected provider itself; no lifecycle owner is obtained until a caller
        // invokes get on it.
        return this.provider;
    }
}
