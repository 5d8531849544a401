/*
 * Connects search result items to their list rows: createViewModel builds a SearchItemViewModel
 * from the held Store and NodeListener, and bind pushes each row's SearchItem to that view model
 * through its EventChannel. The constructor arguments sit in public final fields, and getProvider
 * returns the lifecycle owner Provider unchanged.
 */
package com.pellaza.features.content.ui.search.adapterComponents;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.AdapterComponent;
import com.EventChannel;
import com.ItemContentSearchBinding;
import javax.inject.Provider;
import com.NodeListener;
import com.SearchItem;
import androidx.lifecycle.LifecycleOwner;
import com.Store;
import com.pellaza.features.content.ui.search.adapterViewModels.SearchItemViewModel;

public final class SearchItemAdapterComponent extends AdapterComponent<ItemContentSearchBinding, SearchItem> {

    public final Provider<LifecycleOwner> viewTypeKey;

    public final Store searchRepository;

    public final NodeListener navigation;

    @Override
    public void bind(ViewDataBinding dataBinding, Object obj) {
        // Both casts rely on the base class passing this component's own binding and item types;
        // any other type throws ClassCastException.
        ItemContentSearchBinding binding = (ItemContentSearchBinding) dataBinding;
        SearchItem searchItem = (SearchItem) obj;
        EventChannel<SearchItem> channel;
        SearchItemViewModel viewModel = binding.viewModel;
        // If the binding has no view model yet, or its channel is null, the call has no effect and
        // the item is not kept.
        if (viewModel != null && (channel = viewModel.channel) != null) {
            channel.send(searchItem);
        }
    }


    @Override
    public androidx.lifecycle.ViewModel createViewModel() {
        // Each call returns a new view model, and every one of them shares the same repository and
        // navigation objects.
        return new SearchItemViewModel(this.searchRepository, this.navigation);
    }


    @Override
    public Provider<LifecycleOwner> getProvider() {
        return this.viewTypeKey;
    }


    public SearchItemAdapterComponent(Provider<LifecycleOwner> viewTypeKey, Store searchRepository, NodeListener navigation) {
        this.viewTypeKey = viewTypeKey;
        this.searchRepository = searchRepository;
        this.navigation = navigation;
    }
}
