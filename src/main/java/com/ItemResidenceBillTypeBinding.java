/*
 * Binding for the item_residence_bill_type layout, holding its radio group and view model. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with that layout. setViewModel is
 * abstract, so a concrete binding supplies the assignment.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.screens.proofOfResidence.components.ResidenceProofTypeRadioViewModel;
import com.pellaza.pa.eu.R;

public abstract class ItemResidenceBillTypeBinding extends ViewDataBinding {

    public final RadioGroup radioGroup;
    public ResidenceProofTypeRadioViewModel viewModel;

    /**
     * Ten radio buttons are passed in, but only radioGroup is kept in a field, so callers reach
     * the choices through the group.
     */
    public ItemResidenceBillTypeBinding(Object obj, View view, int i, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, RadioButton radioButton5, RadioButton radioButton6, RadioButton radioButton7, RadioGroup radioGroup, RadioButton radioButton8, RadioButton radioButton9) {
        super(obj, view, i);
        this.radioGroup = radioGroup;
    }

    /**
     * Inflates with no parent through the two-argument overload, with a null component.
     */
    public static ItemResidenceBillTypeBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * When z is true, the inflated root is attached to viewGroup.
     */
    public static ItemResidenceBillTypeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemResidenceBillTypeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast relies on the binding created for item_residence_bill_type extending this
        // class.
        return (ItemResidenceBillTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_residence_bill_type, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemResidenceBillTypeBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Same as above with no parent and no attaching.
        return (ItemResidenceBillTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_residence_bill_type, null, false, obj);
    }

    public abstract void setViewModel(ResidenceProofTypeRadioViewModel residenceProofTypeRadioViewModel);
}
