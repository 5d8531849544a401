/*
 * Keeps a leverage row in step with its view model's LiveData. setVariable and onFieldChange set
 * dirty bits and requestRebind schedules executeBindings, which reads and clears the bits and
 * rebinds only the parts they touch. Each LiveData is registered in its slot as it is read, so its
 * later emissions come back through onFieldChange.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.account.adapterViewModels.AccountLeverageItemViewModel;

/**
 * Binds AccountLeverageItemViewModel to item_account_leverage.xml: the account's leverage, the row
 * dimmed (alpha) when the account may not change it. Observed slots: 0 leverageText, 1 alpha; bit
 * 0x4 a new view model, 0x8 a full rebind.
 */
public class ItemAccountLeverageBinding extends ViewDataBinding {
    public final TextView leverageView;
    public AccountLeverageItemViewModel viewModel;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x8.
     */
    public long dirtyFlags = -1L;

    public ItemAccountLeverageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemAccountLeverageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        this.leverageView = (TextView) bindings[1];
        this.leverageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static ItemAccountLeverageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Built directly (the binding the app's mapper gives for this layout), so it needs no mapper entry.
        View view = inflater.inflate(R.layout.item_account_leverage, root, false);
        // The view is inflated unattached and added by hand, so the binding is built on the row
        // view itself and not on the parent.
        if (attachToRoot) {
            root.addView(view);
        }
        return new ItemAccountLeverageBinding(null, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (AccountLeverageItemViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (field id 0) in slots 0 and 1 count. Slot 0 sets bit 0x1 and
        // slot 1 sets 0x2.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass marks the next pass dirty instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AccountLeverageItemViewModel model = this.viewModel;
        // 0xd is 0x1|0x4|0x8, so the text is rebound on a text emission, a new view model or a
        // full rebind. An alpha-only emission (0x2) skips it.
        if ((flags & 0xdL) != 0) {
            LiveData<String> text = model != null ? model.leverageText : null;
            updateLiveDataRegistration(0, text);
            TextViewBindingAdapter.setText(this.leverageView, text != null ? text.getValue() : null);
        }
        if ((flags & 0xeL) != 0) {
            LiveData<Float> alpha = model != null ? model.alpha : null;
            updateLiveDataRegistration(1, alpha);
            Float value = alpha != null ? alpha.getValue() : null;
            // With no model or no alpha value yet, the row is shown fully opaque.
            getRoot().setAlpha(value != null ? value : 1f);
        }
    }
}
