/*
 * View model for one More menu row. The adapter component sets selectedItem, and six LiveData
 * built with Transformations.map each read one MoreMenuItem property from it, so the bound views
 * follow whichever item the row currently shows.
 */
package com.pellaza.pa.screen.more.adapterViewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.NodeListener;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.pa.screen.more.adapterComponents.MoreMenuItem;
import androidx.lifecycle.Transformations;

public final class MoreItemViewModel extends LifecycleScopedViewModel {

    public final NodeListener navigator;

    public final MutableLiveData<MoreMenuItem> selectedItem;

    public final LiveData<Integer> titleResId;

    public final LiveData<Integer> iconResId;

    public final LiveData<Boolean> isDividerVisible;

    public final LiveData<Integer> marginTop;

    public final LiveData<Integer> marginBottom;

    public final LiveData<Integer> background;

    public MoreItemViewModel(NodeListener navigator) {
        this.navigator = navigator;
        // Every derived LiveData below holds no value until this is first set by
        // MoreItemComponent.bind.
        this.selectedItem = new MutableLiveData<>();
        // The mappers implement the raw Function type, hence the raw LiveData cast on each derived
        // field.
        this.titleResId = (LiveData) Transformations.map(selectedItem, new TitleResIdMapper<>()::apply);
        this.iconResId = (LiveData) Transformations.map(selectedItem, new IconResIdMapper<>()::apply);
        this.isDividerVisible = (LiveData) Transformations.map(selectedItem, new DividerVisibleMapper<>()::apply);
        this.marginTop = (LiveData) Transformations.map(selectedItem, new MarginTopMapper<>()::apply);
        this.marginBottom = (LiveData) Transformations.map(selectedItem, new MarginBottomMapper<>()::apply);
        this.background = (LiveData) Transformations.map(selectedItem, new BackgroundMapper<>()::apply);
    }

}
