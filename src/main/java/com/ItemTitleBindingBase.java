package com;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pellaza.fbscore.view.FBSTextView;

/**
 * Base binding for the layout item_trading_instruments_search_item (ItemTitleBinding): holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class ItemTitleBindingBase extends ViewDataBinding {
    @NonNull
    public final FBSTextView labelView;

    @Nullable
    protected TitleItem viewModel;

    protected ItemTitleBindingBase(Object bindingComponent, View root, int localFieldCount, FBSTextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.labelView = labelView;
    }
}
