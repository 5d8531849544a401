package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;

/**
 * Binding of screen_billing_address (fbsuserprofile mapper): the BillingAddressBinding views looked up by id; it keeps the view
 * model it is given (variable 2), and BillingAddressFragment binds the inputs to it.
 */
public class ScreenBillingAddressBindingImpl extends BillingAddressBinding {

    public ScreenBillingAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.address_layout), root.findViewById(R.id.city_layout),
                root.findViewById(R.id.submit_button), root.findViewById(R.id.postal_code_layout));
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressViewModel) variable;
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
