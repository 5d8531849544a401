package com;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pellaza.fbscore.view.FBSTextView;

/**
 * Base binding for the layout item_key_value (AccountItemBinding): holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class BaseAccountItemBinding extends ViewDataBinding {
    @NonNull
    public final FBSTextView titleText;

    @NonNull
    public final FBSTextView subtitleText;

    @Nullable
    protected SharedStateHolder viewModel;

    protected BaseAccountItemBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView titleText, FBSTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
