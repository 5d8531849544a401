/*
 * Adapter component that renders one FilterGroupItem through a FilterGroupItemBinding.
 * createViewModel builds a FilterGroupViewModel from the store, range picker, store provider and
 * resources given to the constructor. getProvider exposes the lifecycle owner provider. bind hands
 * the item to the view model's collapse-toggle LiveData and then flushes the binding.
 */
package com.pellaza.features.economic_calendar.ui.customFilter.adapterComponents;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.RangePicker;
import com.AdapterComponent;
import com.pellaza.features.economic_calendar.ui.customFilter.adapterViewModels.FilterGroupViewModel;
import com.StoreProvider;
import com.FilterGroupItemBinding;
import javax.inject.Provider;
import androidx.lifecycle.LifecycleOwner;
import com.FilterGroupItem;
import androidx.lifecycle.MutableLiveData;
import com.AndroidResources;
import com.Store;

public final class FilterGroupAdapterComponent extends AdapterComponent<FilterGroupItemBinding, FilterGroupItem> {
    public final RangePicker calendarRepository;
    public final AndroidResources resources;
    public final StoreProvider settingsStore;
    public final Store filterRepository;
    public final Provider<LifecycleOwner> viewModelProvider;

    /**
     * Stores the dependencies unchanged; apart from the lifecycle owner provider, they are used
     * only to build each FilterGroupViewModel in createViewModel.
     */
    public FilterGroupAdapterComponent(Provider<LifecycleOwner> viewModelProvider, Store filterRepository, RangePicker calendarRepository, StoreProvider settingsStore, AndroidResources resources) {
        this.viewModelProvider = viewModelProvider;
        this.filterRepository = filterRepository;
        this.calendarRepository = calendarRepository;
        this.settingsStore = settingsStore;
        this.resources = resources;
    }

    @Override
    public ViewModel createViewModel() {
        // A new view model is made on every call, so separate rows do not share view model state.
        return new FilterGroupViewModel(this.filterRepository, this.calendarRepository, this.settingsStore, this.resources);
    }

    @Override
    public Provider<LifecycleOwner> getProvider() {
        return this.viewModelProvider;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object item) {
        FilterGroupItemBinding filterGroupItemBinding = (FilterGroupItemBinding) viewDataBinding;
        FilterGroupItem filterGroup = (FilterGroupItem) item;
        // The binding may not have a view model attached yet; in that case the item is dropped,
        // but pending bindings are still executed.
        FilterGroupViewModel viewModel = filterGroupItemBinding.viewModel;
        MutableLiveData<FilterGroupItem> liveValue = null;
        if (viewModel != null) {
            liveValue = viewModel.getCollapseToggles();
        }
        if (liveValue != null) {
            // LiveData.setValue must run on the main thread, which is where adapter binding
            // normally happens.
            liveValue.setValue(filterGroup);
        }
        // Forces the binding expressions to run now instead of on the next frame, so the row shows
        // the new item before it is measured or recycled.
        filterGroupItemBinding.executePendingBindings();
    }
}
