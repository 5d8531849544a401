package com;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the layout transfer_destination_partner_item (ArrowIconBinding): holds the views that the binding looks up by id,
 * in the order the concrete binding hands them over.
 */
public abstract class ArrowIconBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;

    protected ArrowIconBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView arrow) {
        super(bindingComponent, root, localFieldCount);
        this.arrow = arrow;
    }
}
