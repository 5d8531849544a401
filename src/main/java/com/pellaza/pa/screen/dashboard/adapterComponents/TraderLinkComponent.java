/*
 * Adapter component that links one dashboard list row's data binding to a TraderLinkViewModel.
 * createViewModel asks the injected factory for the view model. bind pushes the row's TabListItem
 * into that view model's tabState, which drives the tab-selection flags the layout reads.
 * getProvider returns the injected LifecycleOwner provider.
 */
package com.pellaza.pa.screen.dashboard.adapterComponents;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.AdapterComponent;
import com.TabListItem;
import com.TraderLinkBinding;
import com.ViewModelFactory;
import com.pellaza.pa.screen.dashboard.adapterViewModels.TraderLinkViewModel;
import javax.inject.Provider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public final class TraderLinkComponent extends AdapterComponent<TraderLinkBinding, TabListItem> {

    public final ViewModelFactory viewModelFactory;

    public final Provider<LifecycleOwner> bindingProvider;

    @Override
    public void bind(ViewDataBinding binding, Object item) {
        TraderLinkBinding viewBinding = (TraderLinkBinding) binding;
        TabListItem tabData = (TabListItem) item;
        TraderLinkViewModel viewModel = viewBinding.viewModel;
        // If the binding has no view model or tabState yet, the item is silently dropped and only
        // the pending bindings are flushed.
        if (viewModel != null) {
            MutableLiveData<TabListItem> tabState = viewModel.tabState;
            if (tabState != null) {
                tabState.setValue(tabData);
            }
        }
        // Runs after tabState is set, so the forced evaluation of pending binding expressions
        // happens once the row already holds its new tab.
        viewBinding.executePendingBindings();
    }

    public TraderLinkComponent(ViewModelFactory viewModelFactory, Provider<LifecycleOwner> bindingProvider) {
        this.viewModelFactory = viewModelFactory;
        this.bindingProvider = bindingProvider;
    }

    @Override
    public ViewModel createViewModel() {
        return viewModelFactory.create(TraderLinkViewModel.class, true);
    }

    @Override
    public Provider<LifecycleOwner> getProvider() {
        return bindingProvider;
    }
}
