/*
 * Binds one dividend row to its own DividendViewModel. createViewModel builds that view model from
 * the component's store, dispatcher and account provider. bind casts the generic binding and item
 * to the dividend types and writes the item into the view model's selectedDividend, so the view
 * model's LiveData can find the matching dividend in the store. When the view model's garsaRen
 * flag is set, bind also makes the row container clickable with a ripple foreground. The provider
 * field is not used while building the view model; it is only handed out through getProvider.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents;
import androidx.lifecycle.MutableLiveData;
import androidx.core.content.ContextCompat;

import android.os.Build;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.AccountModeProvider;
import com.AdapterComponent;
import com.DividendItemBinding;
import com.DividendSelection;
import javax.inject.Provider;
import androidx.lifecycle.LifecycleOwner;
import com.Store;
import com.StoreProvider;
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels.DividendViewModel;
import com.pellaza.pa.eu.R;

public final class DividendAdapterComponent extends AdapterComponent<DividendItemBinding, DividendSelection> {
    /**
     * Returned unchanged by getProvider.
     */
    public final Provider<LifecycleOwner> viewModelProvider;
    public final Store store;
    public final StoreProvider dispatcher;
    public final AccountModeProvider accountProvider;

    @Override
    public final Provider<LifecycleOwner> getProvider() {
        return this.viewModelProvider;
    }

    @Override
    public final void bind(ViewDataBinding viewBinding, Object value) {
        DividendItemBinding binding = (DividendItemBinding) viewBinding;
        DividendSelection item = (DividendSelection) value;
        DividendViewModel boundModel = binding.viewModel;
        // With no view model on the binding, no selection is written and the row keeps whatever
        // values it showed before.
        MutableLiveData<DividendSelection> dataHolder = boundModel == null ? null : boundModel.selectedDividend;
        if (dataHolder != null) {
            dataHolder.setValue(item);
        }
        DividendViewModel viewModel = binding.viewModel;
        // Defaults to false, so a binding without a view model never gets the clickable ripple.
        boolean isGarsaRen = false;
        if (viewModel != null) {
            isGarsaRen = viewModel.garsaRen;
        }
        // View.setForeground exists only from API 23 (M), so older devices skip the ripple even
        // when garsaRen is true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isGarsaRen) {
            binding.container.setClickable(true);
            binding.container.setForeground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ripple_simple));
        }
        // Applies the new values now rather than on the next frame, so a reused row does not
        // briefly show the previous item.
        binding.executePendingBindings();
    }

    @Override
    public final ViewModel createViewModel() {
        return new DividendViewModel(this.store, this.dispatcher, this.accountProvider);
    }

    public DividendAdapterComponent(Provider<LifecycleOwner> viewModelProvider, Store store, StoreProvider dispatcher, AccountModeProvider accountProvider) {
        this.viewModelProvider = viewModelProvider;
        this.store = store;
        this.dispatcher = dispatcher;
        this.accountProvider = accountProvider;
    }
}
