/*
 * Binds a StatementHistoryViewModel to a statement history row. Four LiveData (title, description,
 * date and profit) are registered in slots 0 to 3, and their values are written to the title,
 * description, date and amount views. A change in any of them comes through onFieldChange and
 * marks its slot; setViewModel sets bit 0x10 and invalidateAll bit 0x20. Each executeBindings pass
 * rewrites all four views whatever bits are set.
 */
package com;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;

/** A history row of the statement (item_statement_history), bound to its StatementHistoryViewModel: title, description, date and coloured amount (observed in slots 0..3). */
public class ItemStatementHistoryBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView amountText;
    public final TextView dateText;
    public StatementHistoryViewModel viewModel;
    private long mDirtyFlags = -1L;

    public ItemStatementHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the count of LiveData slots that executeBindings registers.
        super(bindingComponent, root, 4);
        titleText = root.findViewById(R.id.statementRowTitle);
        descriptionText = root.findViewById(R.id.statementRowDescription);
        amountText = root.findViewById(R.id.statementRowAmount);
        dateText = root.findViewById(R.id.statementRowDate);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setViewModel(@Nullable StatementHistoryViewModel viewModel) {
        this.viewModel = viewModel;
        // Or-ing keeps any slot bits that are already pending.
        synchronized (this) { mDirtyFlags |= 0x10L; }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != 2) return false;
        setViewModel((StatementHistoryViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x20L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) return false;
        // Only field id 0 counts: a change in slot 2 (the date) sets 1 << 2 = 0x4.
        synchronized (this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        StatementHistoryViewModel model = this.viewModel;
        // A null model gives four null entries, which unregisters every slot and clears every
        // text.
        androidx.lifecycle.LiveData<?>[] fields = model == null ? new androidx.lifecycle.LiveData<?>[4]
                : new androidx.lifecycle.LiveData<?>[] {model.titleFlow, model.descriptionFlow, model.dateFlow, model.profitFlow};
        // Index i of views must match index i of fields; this is how profitFlow lands in
        // amountText and dateFlow in dateText.
        TextView[] views = {titleText, descriptionText, dateText, amountText};
        for (int i = 0; i < fields.length; i++) {
            updateLiveDataRegistration(i, fields[i]);
            Object value = fields[i] == null ? null : fields[i].getValue();
            // Values are cast to CharSequence, so each LiveData must carry text.
            if (views[i] != null) views[i].setText(value == null ? null : (CharSequence) value);
        }
    }
}
