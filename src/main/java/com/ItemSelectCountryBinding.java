package com;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;

/**
 * Binding of item_select_country, one row of the select-country list: the country's name and the
 * mark of the country picked now. It has no variable: the list's row component fills it.
 */
public class ItemSelectCountryBinding extends ViewDataBinding {
    public final TextView nameView;
    public final View selectedView;

    public ItemSelectCountryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemSelectCountryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nameView = (TextView) bindings[1];
        this.selectedView = (View) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        this.selectedView.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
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
