package com;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the layout item_hint_pro (TextOnlyBinding): holds its single text view.
 */
public abstract class SingleViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView textOnly;

    protected SingleViewBinding(Object bindingComponent, View root, int localFieldCount, TextView textOnly) {
        super(bindingComponent, root, localFieldCount);
        this.textOnly = textOnly;
    }
}
