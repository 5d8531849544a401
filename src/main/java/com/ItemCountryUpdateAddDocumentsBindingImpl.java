package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;

/**
 * Binding of item_country_update_add_documents (fbsuserprofile mapper), the concrete ItemCountryUpdateAddDocumentsBinding:
 * it hands the layout's picking view to its base and keeps the view model it is given (variable 2); the row's component
 * (CountryUpdateAddDocumentsComponent) wires the picking view itself.
 */
public class ItemCountryUpdateAddDocumentsBindingImpl extends ItemCountryUpdateAddDocumentsBinding {

    public ItemCountryUpdateAddDocumentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.image_picking_view));
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (com.pellaza.fbsuserprofile.ui.countryUpdate.adapterViewModels.CountryUpdateAddDocumentsViewModel) variable;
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
