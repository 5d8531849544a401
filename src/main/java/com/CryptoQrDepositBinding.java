/*
 * Holds typed view references for the item_qr_deposit layout: a submit button, title, label, hint
 * and amount texts, a chip group with two chips, and the bound view model. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout. Callers therefore get an instance of
 * this abstract type from the data-binding machinery instead of building one with the constructor.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbscore.view.FullWidthChipGroupView;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.CryptoQrDepositViewModel;
import com.pellaza.pa.eu.R;
import com.google.android.material.chip.Chip;

public abstract class CryptoQrDepositBinding extends ViewDataBinding {

    public final FBSMaterialButton submitButton;
    public final FBSTextView titleText;
    public final FullWidthChipGroupView chipGroup;
    public final Chip firstChip;
    public final Chip secondChip;
    public final FBSTextView labelText;
    public final FBSTextView hintText;
    public final FBSTextView amountText;
    /**
     * Nothing in this class assigns this field.
     */
    public CryptoQrDepositViewModel viewModel;

    /**
     * Views map by position: the second text view becomes labelText, the third hintText and the
     * fourth amountText, so reordering arguments silently swaps them.
     */
    public CryptoQrDepositBinding(Object obj, View view, int i, FBSMaterialButton fBSMaterialButton, FBSTextView fBSTextView, FullWidthChipGroupView fullWidthChipGroupView, Chip chip, Chip chip2, FBSTextView fBSTextView2, View view2, FBSTextView fBSTextView3, FBSTextView fBSTextView4) {
        super(obj, view, i);
        this.submitButton = fBSMaterialButton;
        this.titleText = fBSTextView;
        this.chipGroup = fullWidthChipGroupView;
        this.firstChip = chip;
        this.secondChip = chip2;
        this.labelText = fBSTextView2;
        this.hintText = fBSTextView3;
        this.amountText = fBSTextView4;
    }

    /**
     * Inflates with no parent by delegating to the two-argument overload with a null binding
     * component.
     */
    public static CryptoQrDepositBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * Passes the parent and the attach flag through; when z is true, the inflated root is added to
     * viewGroup.
     */
    public static CryptoQrDepositBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static CryptoQrDepositBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast only holds if the binding created for item_qr_deposit extends this class.
        return (CryptoQrDepositBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_qr_deposit, viewGroup, z, obj);
    }

    @Deprecated
    public static CryptoQrDepositBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Same as the four-argument form, with no parent and no attaching.
        return (CryptoQrDepositBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_qr_deposit, null, false, obj);
    }
}
