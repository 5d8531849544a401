/*
 * Adapter component for account instrument info. bind feeds each bound item into the attached view
 * model's instrumentInfo live data and flushes bindings, and createViewModel builds that view
 * model from the injected resources, server settings, store and node listener. onBindingCreated
 * inserts a wide blank spacer at the front of the binding's container, once for each created
 * binding.
 */
package com.pellaza.pa.screen.account.adapterComponents;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.AccountInstrumentInfo;
import com.AccountInstrumentInfoBinding;
import com.AccountInstrumentInfoViewModel;
import com.AdapterComponent;
import com.AndroidResources;
import com.DimensionUtils;
import androidx.lifecycle.LifecycleOwner;
import com.NodeListener;
import javax.inject.Provider;
import com.ServerSettings;
import com.Store;

public final class AccountInstrumentInfoComponent extends AdapterComponent<AccountInstrumentInfoBinding, AccountInstrumentInfo> {
    public final NodeListener nodeListener;
    public final Provider<LifecycleOwner> provider;
    public final AndroidResources resources;
    public final ServerSettings serverSettings;
    public final Store store;

    public AccountInstrumentInfoComponent(Provider<LifecycleOwner> provider2, AndroidResources androidResources, ServerSettings serverSettings2, Store store2, NodeListener nodeListener2) {
        this.provider = provider2;
        this.resources = androidResources;
        this.serverSettings = serverSettings2;
        this.store = store2;
        this.nodeListener = nodeListener2;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object obj) {
        AccountInstrumentInfo accountInstrumentInfo = (AccountInstrumentInfo) obj;
        AccountInstrumentInfoBinding accountInstrumentInfoBinding = (AccountInstrumentInfoBinding) viewDataBinding;
        AccountInstrumentInfoViewModel accountInstrumentInfoViewModel = accountInstrumentInfoBinding.viewModel;
        // Skips the update when no view model is attached, leaving only the flush.
        if (accountInstrumentInfoViewModel != null) {
            accountInstrumentInfoViewModel.instrumentInfo.setValue(accountInstrumentInfo);
        }
        // Flushes even when the view model is null, so pending bindings still apply.
        accountInstrumentInfoBinding.executePendingBindings();
    }

    @Override
    public ViewModel createViewModel() {
        return new AccountInstrumentInfoViewModel(this.resources, this.serverSettings, this.store, this.nodeListener);
    }

    @Override
    public Provider<LifecycleOwner> getProvider() {
        return this.provider;
    }

    @Override
    public void onBindingCreated(ViewDataBinding viewDataBinding, ViewGroup viewGroup) {
        AccountInstrumentInfoBinding accountInstrumentInfoBinding = (AccountInstrumentInfoBinding) viewDataBinding;
        // The base setup runs before the spacer is added.
        super.onBindingCreated(accountInstrumentInfoBinding, viewGroup);
        // Spacer view of three quarters of the screen width placed first in the container
        int widthPixels = (int) (DimensionUtils.displayMetrics.widthPixels * 0.75);
        ImageView imageView = new ImageView(accountInstrumentInfoBinding.getRoot().getContext());
        // A freshly created view has not been laid out, so getHeight returns 0 and the height
        // given is 0.
        imageView.setLayoutParams(new ConstraintLayout.LayoutParams(widthPixels, imageView.getHeight()));
        // Index 0 places the spacer before every child the layout already holds.
        accountInstrumentInfoBinding.container.addView(imageView, 0);
    }
}
