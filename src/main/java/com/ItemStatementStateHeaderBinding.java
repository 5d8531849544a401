/*
 * Holds the four text views of the statement totals row, found by id, without binding any value:
 * there are no variables, no observed fields and no pending work. The public fields give other
 * code direct access to the views.
 */
package com;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;

/** The statement's totals row (item_statement_state_header): profit, balance and equity, deposits and withdrawals, order counts. */
public class ItemStatementStateHeaderBinding extends ViewDataBinding {
    public final TextView profitText;
    public final TextView balanceText;
    public final TextView fundsText;
    public final TextView ordersText;

    public ItemStatementStateHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: this binding registers no LiveData.
        super(bindingComponent, root, 0);
        profitText = root.findViewById(R.id.statementProfitText);
        balanceText = root.findViewById(R.id.statementBalanceText);
        fundsText = root.findViewById(R.id.statementFundsText);
        ordersText = root.findViewById(R.id.statementOrdersText);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable is refused.
        return false;
    }

    /**
     * Empty: with nothing bound there is nothing to redo, so no rebind is requested.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so the runtime never waits on this binding.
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
