/*
 * Adapter component for a leverage selector row. It supplies a LeverageSelectorViewModel built
 * from the store and returns the layout manager provider given at construction. It also wires the
 * chip group so that each change of the checked chip is forwarded to LeverageSelection.onChecked.
 */
package com.pellaza.pa.screen.tariffconfig.adapterComponents;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.AdapterComponent;
import com.LeverageSelection;
import com.LayoutManagerProvider;
import com.LeverageSelectorItemBinding;
import androidx.lifecycle.LifecycleOwner;
import com.Store;
import com.pellaza.pa.screen.tariffconfig.adapterViewModels.LeverageSelectorViewModel;

public final class LeverageSelectorAdapterComponent extends AdapterComponent<LeverageSelectorItemBinding, Object> {
    public final Store context;
    public final LayoutManagerProvider<LifecycleOwner> itemProvider;

    public LeverageSelectorAdapterComponent(LayoutManagerProvider<LifecycleOwner> layoutManagerProvider, Store store) {
        this.itemProvider = layoutManagerProvider;
        this.context = store;
    }

    @Override
    public ViewModel createViewModel() {
        // Each call builds a new view model, and all of them share the same store.
        return new LeverageSelectorViewModel(this.context);
    }

    @Override
    public LayoutManagerProvider<LifecycleOwner> getProvider() {
        return this.itemProvider;
    }

    @Override
    public void onBindingCreated(ViewDataBinding viewDataBinding, ViewGroup viewGroup) {
        LeverageSelectorItemBinding leverageSelectorItemBinding = (LeverageSelectorItemBinding) viewDataBinding;
        // The base setup runs first. After that, the chip group listener passes the binding and
        // the new checked id to LeverageSelection.onChecked on each change.
        super.onBindingCreated(leverageSelectorItemBinding, viewGroup);
        leverageSelectorItemBinding.chipGroup.setOnCheckedChangeListener((group, checkedId) -> LeverageSelection.onChecked(leverageSelectorItemBinding, checkedId));
    }
}
