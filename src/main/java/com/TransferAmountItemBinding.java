package com;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;

/**
 * Binding of transfer_amount_item. The screen it belongs to is not in the build yet, so the layout holds only its
 * root and the binding keeps the view model it is given (variable 2) without binding views.
 */
public class TransferAmountItemBinding extends ViewDataBinding {
    public Object viewModel;
    public final EditText amount;
    public final TextView toAmount;
    public final Button confirm;

    public TransferAmountItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.amount = root.findViewById(R.id.transfer_amount_input);
        this.toAmount = root.findViewById(R.id.transfer_to_amount);
        this.confirm = root.findViewById(R.id.transfer_confirm);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        this.viewModel = variable;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
