/*
 * Abstract data binding for the screen_proof_financial layout that keeps the submit button, logo,
 * recycler and retry view along with a FinancialProofViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the concrete subclass it returns fills
 * these fields.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.europe.screens.proofFinancial.FinancialProofViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSRetryView;
import com.pellaza.pa.eu.R;

public abstract class ProofFinancialScreenBinding extends ViewDataBinding {

    public final FBSMaterialButton submitButton;

    public final ImageView logoImage;

    public final RecyclerView recycler;

    public final FBSRetryView retryView;

    public FinancialProofViewModel mViewModel;

    public ProofFinancialScreenBinding(Object obj, View view, int i, FBSMaterialButton fBSMaterialButton, ImageView imageView, RecyclerView recyclerView, FBSRetryView fBSRetryView) {
        // The int is handed straight to ViewDataBinding as its count of observed local fields.
        super(obj, view, i);
        this.submitButton = fBSMaterialButton;
        this.logoImage = imageView;
        this.recycler = recyclerView;
        this.retryView = fBSRetryView;
    }

    public static ProofFinancialScreenBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Goes through the Object overload with a null component, so the view has no parent and is
        // not attached.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ProofFinancialScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The layout is inflated into viewGroup and attached only when z is true; obj is passed on
        // as the binding component.
        return (ProofFinancialScreenBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_proof_financial, viewGroup, z, obj);
    }

    @Deprecated
    public static ProofFinancialScreenBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ProofFinancialScreenBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_proof_financial, null, false, obj);
    }

    public static ProofFinancialScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, keeping the caller's parent and attach choice.
        return inflate(layoutInflater, viewGroup, z, null);
    }
}
