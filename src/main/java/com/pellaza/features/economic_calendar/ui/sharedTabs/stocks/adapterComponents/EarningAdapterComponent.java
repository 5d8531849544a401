/*
 * Binds one earning row to its own EarningViewModel. bind casts the binding and item, pushes the
 * item into the view model's selectedEarning so its LiveData resolves the matching earning from
 * the store, and may add a clickable ripple. createViewModel builds the view model from the shared
 * store, dispatcher and account provider. It then hands the view model a LifecycleOwner taken from
 * viewModelProvider before returning it. The provider is also exposed through getProvider.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents;
import androidx.lifecycle.MutableLiveData;
import androidx.core.content.ContextCompat;

import android.os.Build;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.AccountModeProvider;
import com.AdapterComponent;
import com.EarningItemBinding;
import com.EarningSelection;
import javax.inject.Provider;
import androidx.lifecycle.LifecycleOwner;
import com.Store;
import com.StoreProvider;
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels.EarningViewModel;
import com.pellaza.pa.eu.R;

public final class EarningAdapterComponent extends AdapterComponent<EarningItemBinding, EarningSelection> {
    /**
     * Queried with get() each time createViewModel runs, and also returned by getProvider.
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
        EarningItemBinding binding = (EarningItemBinding) viewBinding;
        EarningSelection item = (EarningSelection) value;
        EarningViewModel boundModel = binding.viewModel;
        // A null view model means no selection is pushed, and the row's LiveData keeps its earlier
        // earning.
        MutableLiveData<EarningSelection> dataHolder = boundModel == null ? null : boundModel.selectedEarning;
        if (dataHolder != null) {
            dataHolder.setValue(item);
        }
        EarningViewModel viewModel = binding.viewModel;
        boolean isGarsaRen = false;
        if (viewModel != null) {
            isGarsaRen = viewModel.garsaRen;
        }
        // Needs API 23 for setForeground, and garsaRen must be true, which EarningViewModel sets
        // only for the trading platform area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isGarsaRen) {
            binding.container.setClickable(true);
            binding.container.setForeground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ripple_simple));
        }
        // Applies the bound values at once, so a recycled row shows the new earning when bind
        // returns.
        binding.executePendingBindings();
    }

    @Override
    public final ViewModel createViewModel() {
        EarningViewModel earningViewModel = new EarningViewModel(this.store, this.dispatcher, this.accountProvider);
        // The owner is attached before the view model is returned, so it is in place before
        // anything else receives the view model.
        earningViewModel.attachLifecycleOwner(this.viewModelProvider.get());
        return earningViewModel;
    }

    public EarningAdapterComponent(Provider<LifecycleOwner> viewModelProvider, Store store, StoreProvider dispatcher, AccountModeProvider accountProvider) {
        this.viewModelProvider = viewModelProvider;
        this.store = store;
        this.dispatcher = dispatcher;
        this.accountProvider = accountProvider;
    }
}
