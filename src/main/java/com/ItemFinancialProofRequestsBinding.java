/*
 * Abstract binding base for the financial proof requests item. It exposes the item's tab layout,
 * RecyclerView and text view, plus a FinancialProofRequestsViewModel slot that subclasses fill
 * through setViewModel. Every static inflate overload funnels into ViewDataBinding.inflateInternal
 * with item_financial_proof_requests. The shorter overloads pass a null component.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofRequestsViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ItemFinancialProofRequestsBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final RecyclerView recyclerView;
    public final FBSTextView textView;

    /**
     * The view model the binding reads; it is null until assigned.
     */
    public FinancialProofRequestsViewModel viewModel;
    public ItemFinancialProofRequestsBinding(Object bindingComponent, View root, int localFieldCount,
                                             TabLayout tabLayout,
                                             RecyclerView recyclerView,
                                             FBSTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    /**
     * Concrete subclasses decide how a new view model is stored and rebound.
     */
    public abstract void setViewModel(FinancialProofRequestsViewModel viewModel);

    /**
     * One-argument form: no parent, no attachment, and a null component.
     */
    public static ItemFinancialProofRequestsBinding inflate(LayoutInflater inflater) {
        DataBindingComponent lookup = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * root supplies layout params and becomes the parent only if attachToRoot is true.
     */
    public static ItemFinancialProofRequestsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent lookup = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemFinancialProofRequestsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Casts the inflated result, so a layout that yields another binding type fails with
        // ClassCastException.
        return (ItemFinancialProofRequestsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_proof_requests, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemFinancialProofRequestsBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the root-taking form, with no parent and no attachment.
        return (ItemFinancialProofRequestsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_proof_requests, null, false, component);
    }
}
