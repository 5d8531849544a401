/*
 * Abstract base binding for the operation text layout. It holds the OperationTextItem that the row
 * shows and offers inflate and bind factories that go through the data-binding runtime. The forms
 * without a component argument fall back to DataBindingUtil's default component.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;

/**
 * Base binding for R.layout.item_operation_text: one text view showing an OperationTextItem's
 * text. ItemTextBinding is the concrete class that the payments mapper builds.
 */
public abstract class ItemTextBaseBinding extends ViewDataBinding {
    /**
     * Null until a subclass assigns it; getItem returns it as it stands.
     */
    @Nullable
    protected OperationTextItem item;

    protected ItemTextBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public OperationTextItem getItem() {
        return item;
    }

    @NonNull
    public static ItemTextBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTextBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // The generic return of inflateInternal is inferred as ItemTextBaseBinding; the actual
        // class is whatever the runtime maps to item_operation_text.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_operation_text, parent, attachToParent, component);
    }

    public static ItemTextBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTextBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_operation_text; the cast holds only if the
        // runtime maps that layout to a subclass of this type.
        return (ItemTextBaseBinding) ViewDataBinding.bind(component, view, R.layout.item_operation_text);
    }
}
