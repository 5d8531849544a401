/*
 * Abstract binding for the financial proof info item layout, with no views or variables of its
 * own. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * item_financial_proof_info. The non-deprecated forms fetch the default component, then call the
 * deprecated forms with a null component.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;

public abstract class FinancialProofInfoBinding extends ViewDataBinding {

    public FinancialProofInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FinancialProofInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the field initialises the binding defaults.
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FinancialProofInfoBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the view is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FinancialProofInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // The concrete binding class comes from inflateInternal; the cast only narrows it to this
        // type.
        return (FinancialProofInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_proof_info, root, attachToRoot, component);
    }

    @Deprecated
    public static FinancialProofInfoBinding inflate(LayoutInflater inflater, Object component) {
        return (FinancialProofInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_proof_info, null, false, component);
    }
}
