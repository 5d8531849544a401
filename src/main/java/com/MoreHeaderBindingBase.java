package com;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.screen.more.adapterViewModels.MoreHeaderViewModel;

/**
 * Base binding for the layout item_more_header (MoreHeaderBindingImpl): holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class MoreHeaderBindingBase extends ViewDataBinding {
    @NonNull
    public final FBSTextView avatarView;

    @NonNull
    public final FBSTextView titleView;

    @Nullable
    protected MoreHeaderViewModel viewModel;

    protected MoreHeaderBindingBase(Object bindingComponent, View root, int localFieldCount, FBSTextView avatarView, FBSTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.titleView = titleView;
    }
}
