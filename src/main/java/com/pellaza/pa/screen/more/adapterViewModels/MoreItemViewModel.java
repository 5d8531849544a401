package com.pellaza.pa.screen.more.adapterViewModels;

import androidx.lifecycle.LiveData;

import com.NodeListener;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.pa.screen.more.adapterComponents.MoreMenuItem;
import com.kr5;
import com.th3;

/**
 * Row state. Every display field derives from selectedItem and has no value until bind supplies a
 * menu type.
 */
public final class MoreItemViewModel extends LifecycleScopedViewModel {

    public final NodeListener navigator;

    public final th3<MoreMenuItem> selectedItem;

    public final LiveData<Integer> titleResId;

    public final LiveData<Integer> iconResId;

    public final LiveData<Boolean> isDividerVisible;

    public final LiveData<Integer> marginTop;

    public final LiveData<Integer> marginBottom;

    public final LiveData<Integer> background;

    public MoreItemViewModel(NodeListener navigator) {
        this.navigator = navigator;
        this.selectedItem = new th3<>();
        // Each mapper reads one MoreMenuItem field, so adding an entry needs no change here.
        this.titleResId = kr5.b(selectedItem, new TitleResIdMapper<>());
        this.iconResId = kr5.b(selectedItem, new IconResIdMapper<>());
        this.isDividerVisible = kr5.b(selectedItem, new DividerVisibleMapper<>());
        this.marginTop = kr5.b(selectedItem, new MarginTopMapper<>());
        this.marginBottom = kr5.b(selectedItem, new MarginBottomMapper<>());
        this.background = kr5.b(selectedItem, new BackgroundMapper<>());
    }

}
