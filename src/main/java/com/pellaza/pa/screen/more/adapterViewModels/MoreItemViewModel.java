package com.pellaza.pa.screen.more.adapterViewModels;

import androidx.lifecycle.LiveData;

import com.NodeListener;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.pa.screen.more.adapterComponents.MoreMenuItem;
import androidx.lifecycle.Transformations;

/**
 * Row state. Every display field derives from selectedItem and has no value until bind supplies a
 * menu type.
 */
public final class MoreItemViewModel extends LifecycleScopedViewModel {

    public final NodeListener navigator;

    public final LiveData<MoreMenuItem> selectedItem;

    public final LiveData<Integer> titleResId;

    public final LiveData<Integer> iconResId;

    public final LiveData<Boolean> isDividerVisible;

    public final LiveData<Integer> marginTop;

    public final LiveData<Integer> marginBottom;

    public final LiveData<Integer> background;

    public MoreItemViewModel(NodeListener navigator) {
        this.navigator = navigator;
        this.selectedItem = new LiveData<>();
        // Each mapper reads one MoreMenuItem field, so adding an entry needs no change here.
        this.titleResId = Transformations.map(selectedItem, new TitleResIdMapper<>());
        this.iconResId = Transformations.map(selectedItem, new IconResIdMapper<>());
        this.isDividerVisible = Transformations.map(selectedItem, new DividerVisibleMapper<>());
        this.marginTop = Transformations.map(selectedItem, new MarginTopMapper<>());
        this.marginBottom = Transformations.map(selectedItem, new MarginBottomMapper<>());
        this.background = Transformations.map(selectedItem, new BackgroundMapper<>());
    }

}
