/*
 * Binds an OrderRowState to the open-order row. executeBindings walks five LiveData of the model
 * in step with five text views, registers each in its own slot and writes its current value. A
 * LiveData change reaches onFieldChange, which sets that slot's bit so the runtime rebinds.
 * setViewModel sets bit 0x20 and invalidateAll sets 0x40, and each pass rewrites all five views
 * whatever bits are set.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.pellaza.pa.eu.R;

/**
 * Binding of item_statement_active_order (pltand mapper): shows an open order's OrderRowState: its
 * label, direction, lots, status and profit. The five LiveData are observed in slots 0..4.
 */
public class ItemStatementActiveOrderBindingImpl extends ItemStatementActiveOrderBinding {
    public long mDirtyFlags = -1L;

    public ItemStatementActiveOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of LiveData slots; the views are found by id inside the root.
        super(bindingComponent, root, 5, root.findViewById(R.id.activeOrderLabel), root.findViewById(R.id.activeOrderVolume),
                root.findViewById(R.id.activeOrderDirection), root.findViewById(R.id.activeOrderStatus),
                root.findViewById(R.id.activeOrderProfit), root.findViewById(R.id.activeOrderIcon));
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(OrderRowState viewModel) {
        this.viewModel = viewModel;
        synchronized (this) { mDirtyFlags |= 0x20L; }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        setViewModel((OrderRowState) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x40L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 marks a slot dirty: a change in slot 3 sets 1 << 3 = 0x8.
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the values are read, so a change that arrives during the loop
        // sets them again and causes another pass.
        synchronized (this) { mDirtyFlags = 0; }
        OrderRowState model = this.viewModel;
        // With no model the array holds five nulls, so every slot is unregistered and every text
        // cleared.
        LiveData<?>[] fields = model == null ? new LiveData<?>[5]
                : new LiveData<?>[] {model.orderLabels, model.orderDescriptions, model.volumeTexts, model.statusTexts, model.profitTexts};
        android.widget.TextView[] views = {labelText, dateText, valueText, statusText, amountText};
        for (int i = 0; i < fields.length; i++) {
            updateLiveDataRegistration(i, fields[i]);
            Object value = fields[i] == null ? null : fields[i].getValue();
            // Each value is cast to CharSequence, so each LiveData here must hold text; a view
            // that was not found is skipped.
            if (views[i] != null) views[i].setText(value == null ? null : (CharSequence) value);
        }
    }
}
