/*
 * Typed access to the item_financial_proof_type layout, exposing its title view and the
 * FinancialProofTypeViewModel it shows. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_financial_proof_type, and the two
 * non-deprecated overloads pass a null binding component through the deprecated ones.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofTypeViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public abstract class ItemFinancialProofTypeBinding extends ViewDataBinding {
    public final FBSTextView titleView;
    /**
     * Model the layout reads, assigned through setViewModel.
     */
    public FinancialProofTypeViewModel viewModel;

    public ItemFinancialProofTypeBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, FBSTextView textView) {
        // localFieldCount is handed to ViewDataBinding as the number of observable fields this
        // binding tracks.
        super(bindingComponent, view, localFieldCount);
        this.titleView = textView;
    }

    @Deprecated
    public static ItemFinancialProofTypeBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // No parent is given, so the root's layout params are dropped and the caller must attach
        // the view.
        return (ItemFinancialProofTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_financial_proof_type, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemFinancialProofTypeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // attachToParent chooses between adding the root to viewGroup and using viewGroup only to
        // build its layout params.
        return (ItemFinancialProofTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_financial_proof_type, viewGroup, attachToParent, bindingComponent);
    }

    public static ItemFinancialProofTypeBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    public static ItemFinancialProofTypeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * Abstract: a concrete subclass decides how the model is kept and applied to the title and
     * image.
     */
    public abstract void setViewModel(FinancialProofTypeViewModel financialProofTypeViewModel);
}
