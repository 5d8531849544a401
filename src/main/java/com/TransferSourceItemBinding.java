/*
 * Base binding for the transfer_source_item layout, with no stored child views and an
 * AccountStateFlows slot set through the abstract setViewModel. Its static inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;

public abstract class TransferSourceItemBinding
        extends ViewDataBinding {

    public AccountStateFlows viewModel;

    public TransferSourceItemBinding(Object mergeIt, View jsonBytes, int _idBytesKey) {
        super(mergeIt, jsonBytes, _idBytesKey);
    }

    @Deprecated
    public static TransferSourceItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl, Object object) {
        return (TransferSourceItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.transfer_source_item, viewGroup, bl, object);
    }

    public static TransferSourceItemBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent component2 = DataBindingUtil.getDefaultComponent();
        // Ends in inflateInternal with no parent, attachToParent false, and a null component.
        return TransferSourceItemBinding.inflate(layoutInflater, null);
    }

    public static TransferSourceItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        DataBindingComponent component2 = DataBindingUtil.getDefaultComponent();
        // Keeps the parent and attach flag; only the component defaults to null.
        return TransferSourceItemBinding.inflate(layoutInflater, viewGroup, bl, null);
    }

    @Deprecated
    public static TransferSourceItemBinding inflate(LayoutInflater layoutInflater, Object object) {
        // The object argument becomes the binding component, and the view is inflated detached.
        return (TransferSourceItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.transfer_source_item, null, false, object);
    }

    /**
     * The concrete binding implements this; this class only declares the field.
     */
    public abstract void setViewModel(AccountStateFlows viewModel);
}
