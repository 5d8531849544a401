package com;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;

/** A row of the statement (item_statement_history): a history entry or an open order, with its title, description and amount. */
public class ItemStatementHistoryBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView amountText;

    public ItemStatementHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        titleText = root.findViewById(R.id.statementRowTitle);
        descriptionText = root.findViewById(R.id.statementRowDescription);
        amountText = root.findViewById(R.id.statementRowAmount);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
