package com;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

/**
 * Base binding for the layout item_server_selector (ChipGroupBinding) and item_currency_selector (CurrencySelectorBinding): holds the views that the binding looks up by id,
 * in the order the concrete binding hands them over.
 */
public abstract class ChipGroupBindingBase extends ViewDataBinding {
    @NonNull
    public final ChipGroup chipGroup;

    protected ChipGroupBindingBase(Object bindingComponent, View root, int localFieldCount, ChipGroup chipGroup) {
        super(bindingComponent, root, localFieldCount);
        this.chipGroup = chipGroup;
    }
}
