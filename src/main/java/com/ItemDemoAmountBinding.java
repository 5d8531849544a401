/*
 * Keeps the amount field and the error text in step with a DemoAmountAdapterViewModel. Typing
 * flows through the text watcher into vm.amount. Changes of amount or amountError flow back
 * through onChange, which marks the binding dirty and requests a rebind, and executeBindings then
 * copies both values to the views. One dirty flag stands for every change, so each rebind rewrites
 * both views.
 */
package com;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.tariffconfig.adapterViewModels.DemoAmountAdapterViewModel;

/**
 * Binds DemoAmountAdapterViewModel to item_demo_amount.xml: the amount field both ways (typed text
 * goes to amount, which stores the cents) and amountError under it.
 */
public class ItemDemoAmountBinding extends ViewDataBinding {
    public final EditText amountInput;
    public final TextView amountError;
    public DemoAmountAdapterViewModel mViewModel;
    private boolean dirty = true;

    /**
     * Both observables of the current view model share this callback, so it can be removed from
     * the old model by the same reference when the view model changes.
     */
    private final Observable.OnPropertyChangedCallback onChange = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            invalidateAll();
        }
    };

    public ItemDemoAmountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        amountInput = root.findViewById(R.id.demo_amount_input);
        amountError = root.findViewById(R.id.demo_amount_error);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                DemoAmountAdapterViewModel vm = mViewModel;
                String text = s.toString();
                // Writing only when the text differs stops a loop: setText from executeBindings
                // fires this watcher again with text equal to amount, and that second pass writes
                // nothing.
                if (vm != null && !text.equals(vm.amount.getValue())) vm.amount.setValue(text);
            }
        });
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != 2) return false;
        // Unhooking from the previous view model keeps its later changes from rebinding a row that
        // now shows a different one.
        if (mViewModel != null) {
            mViewModel.amount.removeOnPropertyChangedCallback(onChange);
            mViewModel.amountError.removeOnPropertyChangedCallback(onChange);
        }
        mViewModel = (DemoAmountAdapterViewModel) variable;
        if (mViewModel != null) {
            mViewModel.amount.addOnPropertyChangedCallback(onChange);
            mViewModel.amountError.addOnPropertyChangedCallback(onChange);
        }
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        DemoAmountAdapterViewModel vm = mViewModel;
        if (vm == null) return;
        String amount = vm.amount.getValue();
        // Skipping equal text keeps the cursor where the user left it; a null amount leaves the
        // typed text in place, while a null error clears the error text.
        if (amount != null && !amount.equals(amountInput.getText().toString())) amountInput.setText(amount);
        amountError.setText(vm.amountError.getValue());
    }
}
