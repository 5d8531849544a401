package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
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

    /** Inflates item_more_header through the app's binder mapper (the rows' adapter calls it for layout id 0). */
    public static MoreHeaderBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.pellaza.pa.eu.R.layout.item_more_header, root, attachToRoot);
    }
}
