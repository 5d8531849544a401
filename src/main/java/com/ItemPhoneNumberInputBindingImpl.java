package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;

/**
 * Binding of item_phone_number_input (fbsuserprofile mapper): PhoneNumberInputBinding's input layout looked up by id; it keeps
 * the view model it is given (variable 2), and PhoneVerifyFragment binds the input to it.
 */
public class ItemPhoneNumberInputBindingImpl extends PhoneNumberInputBinding {

    public ItemPhoneNumberInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.phone_input_layout));
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        setViewModel((com.pellaza.fbsuserprofile.ui.mobileVerify.components.PhoneNumberInputViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(com.pellaza.fbsuserprofile.ui.mobileVerify.components.PhoneNumberInputViewModel viewModel) {
        this.mViewModel = viewModel;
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
