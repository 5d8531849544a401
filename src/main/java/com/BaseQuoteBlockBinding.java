package com;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.pellaza.features.content.network.QuoteBlock;

/**
 * Base binding for the layout bound by QuoteBlockBinding: holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class BaseQuoteBlockBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final TextView textView;

    @Nullable
    protected QuoteBlock block;

    protected BaseQuoteBlockBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
}
