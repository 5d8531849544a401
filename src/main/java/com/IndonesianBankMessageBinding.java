/*
 * Abstract binding for the Indonesian bank message item, holding four text views and an
 * IndonesianBankMessage view model. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with item_indonesian_bank_message. The non-deprecated forms fetch the default component and then
 * call the deprecated forms with a null component. Concrete subclasses supply setViewModel.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public abstract class IndonesianBankMessageBinding extends ViewDataBinding {

    public final FBSTextView fourthTextView;

    public final FBSTextView firstTextView;

    public final FBSTextView thirdTextView;

    public final FBSTextView secondTextView;

    public IndonesianBankMessage mViewModel;

    public IndonesianBankMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, FBSTextView fourthTextView, FBSTextView firstTextView, FBSTextView thirdTextView, View secondTextView, FBSTextView fourthTextView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fourthTextView = fourthTextView;
        this.firstTextView = firstTextView;
        this.thirdTextView = thirdTextView;
        this.secondTextView = fourthTextView2;
    }

    public static IndonesianBankMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the field initialises the binding defaults.
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // A null component here makes inflateInternal use the default component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static IndonesianBankMessageBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the view is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static IndonesianBankMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated view is also added to root.
        return (IndonesianBankMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_indonesian_bank_message, root, attachToRoot, component);
    }

    @Deprecated
    public static IndonesianBankMessageBinding inflate(LayoutInflater inflater, Object component) {
        return (IndonesianBankMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_indonesian_bank_message, null, false, component);
    }

    /**
     * Implemented by the concrete binding, which stores the model for its views.
     */
    public abstract void setViewModel(IndonesianBankMessage viewModel);
}
