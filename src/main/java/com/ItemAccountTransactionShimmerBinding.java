/*
 * Data binding for a placeholder row with nothing to show: its only state is mDirtyFlags, which
 * invalidateAll sets to 0x1 before requesting a rebind, executeBindings clears, and
 * hasPendingBindings reports as non-zero. With no variables and no observed fields, a rebind does
 * nothing but clear the flag.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pellaza.pa.eu.R;

/**
 * Binding of item_account_transaction_shimmer.xml, a loading placeholder row: it has no variables and nothing to bind.
 */
public class ItemAccountTransactionShimmerBinding extends ViewDataBinding {
    /**
     * Starts with every bit set, so the binding counts as pending until its first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ItemAccountTransactionShimmerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array from the inflated tree; slot 0 is the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemAccountTransactionShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets the data binding library look it up
        // again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static ItemAccountTransactionShimmerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemAccountTransactionShimmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_transaction_shimmer, root, attachToRoot, null);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
