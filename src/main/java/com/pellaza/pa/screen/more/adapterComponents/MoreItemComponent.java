/*
 * Adapter component for one More menu row. createViewModel obtains a MoreItemViewModel from the
 * injected factory, and bind passes the row's wrapped MoreMenuItem into that view model's
 * selectedItem, from which title, icon, divider, margins and background are derived. getProvider
 * returns the injected LifecycleOwner provider.
 */
package com.pellaza.pa.screen.more.adapterComponents;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.AdapterComponent;
import androidx.lifecycle.LifecycleOwner;
import com.MoreItemBinding;
import com.MoreItemWrapper;
import com.ViewModelFactory;
import com.pellaza.pa.screen.more.adapterViewModels.MoreItemViewModel;
import javax.inject.Provider;
import androidx.lifecycle.MutableLiveData;

public final class MoreItemComponent extends AdapterComponent<MoreItemBinding, MoreItemWrapper> {

    public final Provider<LifecycleOwner> bindingProvider;

    public final ViewModelFactory viewModelFactory;

    @Override
    public void bind(ViewDataBinding binding, Object item) {
        MoreItemBinding viewBinding = (MoreItemBinding) binding;
        MoreItemWrapper data = (MoreItemWrapper) item;
        // Unlike TraderLinkComponent, the flush here runs before the new item is set, not after.
        viewBinding.executePendingBindings();
        MoreItemViewModel viewModel = viewBinding.viewModel;
        // With no view model or selectedItem on the binding, the row's item is dropped without
        // error.
        if (viewModel != null) {
            MutableLiveData<MoreMenuItem> selectedItem = viewModel.selectedItem;
            if (selectedItem != null) {
                // The item must be a MoreItemWrapper, as MenuItemsBuilder creates for CHAT and
                // EDUCATION; any other row type fails the cast above.
                selectedItem.setValue(data.type);
            }
        }
    }

    public MoreItemComponent(
            Provider<LifecycleOwner> bindingProvider, ViewModelFactory viewModelFactory) {
        this.bindingProvider = bindingProvider;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public ViewModel createViewModel() {
        return viewModelFactory.create(MoreItemViewModel.class, true);
    }

    @Override
    public Provider<LifecycleOwner> getProvider() {
        return bindingProvider;
    }
}
