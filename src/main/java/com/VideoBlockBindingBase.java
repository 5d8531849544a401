package com;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.pellaza.features.content.ui.lesson.adapterViewModels.VideoBlockViewModel;

/**
 * Base binding for the layout bound by VideoBlockItemBinding: holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class VideoBlockBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView playIcon;

    @Nullable
    protected VideoBlockViewModel viewModel;

    protected VideoBlockBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatImageView playIcon) {
        super(bindingComponent, root, localFieldCount);
        this.playIcon = playIcon;
    }
}
