/*
 * Adapter component for the More screen's header row. createViewModel obtains a
 * MoreHeaderViewModel from the injected factory, and getProvider returns the injected
 * LifecycleOwner provider.
 */
package com.pellaza.pa.screen.more.adapterComponents;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.AdapterComponent;
import androidx.lifecycle.LifecycleOwner;
import com.ViewModelFactory;
import com.MoreHeaderBindingBase;
import com.pellaza.pa.screen.more.adapterViewModels.MoreHeaderViewModel;
import javax.inject.Provider;

public final class MoreHeaderComponent extends AdapterComponent<MoreHeaderBindingBase, Object> {

    public final Provider<LifecycleOwner> bindingProvider;

    public final ViewModelFactory viewModelFactory;

    /**
     * The row item is ignored: the header's name, email and avatar letter come from
     * MoreHeaderViewModel's store-derived LiveData, so bind only flushes pending binding
     * expressions.
     */
    @Override
    public void bind(ViewDataBinding viewBinding, Object data) {
        viewBinding.executePendingBindings();
    }

    public MoreHeaderComponent(
            Provider<LifecycleOwner> bindingProvider, ViewModelFactory viewModelFactory) {
        this.bindingProvider = bindingProvider;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public ViewModel createViewModel() {
        return viewModelFactory.create(MoreHeaderViewModel.class, true);
    }

    @Override
    public Provider<LifecycleOwner> getProvider() {
        return bindingProvider;
    }
}
