/*
 * Data-binding class for the financial proof tabs item, exposing its TabLayout and the
 * FinancialProofTabsViewModel the layout reads. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.item_financial_proof_tabs. The single-argument
 * form has no parent and no attaching, and the three-argument form forwards the parent and attach
 * flag. Both pass a null binding component. Setting the model goes through the abstract
 * setViewModel, which concrete subclasses implement.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofTabsViewModel;
import com.pellaza.pa.eu.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FinancialProofTabsBinding extends ViewDataBinding {
    public FinancialProofTabsViewModel viewModel;
    /**
     * The TabLayout found in the inflated layout, exposed so callers can add tabs or listeners
     * directly.
     */
    public final TabLayout tabLayout;

    public FinancialProofTabsBinding(Object obj, View view, int i2, TabLayout tabLayout2) {
        super(obj, view, i2);
        this.tabLayout = tabLayout2;
    }

    public static FinancialProofTabsBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static FinancialProofTabsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FinancialProofTabsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_financial_proof_tabs, viewGroup, z, obj);
    }

    @Deprecated
    public static FinancialProofTabsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FinancialProofTabsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_financial_proof_tabs, (ViewGroup) null, false, obj);
    }

    public static FinancialProofTabsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    /**
     * Each concrete binding decides how the model reaches the layout; this class only declares the
     * hook and never calls it.
     */
    public abstract void setViewModel(FinancialProofTabsViewModel viewModel);
}
