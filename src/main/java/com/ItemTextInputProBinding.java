/*
 * Data binding for the item_text_input_pro layout. It holds the edit text, the TextInputLayout
 * around it and the bound TextInputProViewModel. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the overloads without a component pass
 * null. The concrete subclass implements setViewModel.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.pa.eu.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemTextInputProBinding extends ViewDataBinding {

    public final FBSEditText textInput;

    public final TextInputLayout textInputLayout;
    public TextInputProViewModel viewModel;

    /**
     * The views arrive already resolved, so the final fields stay fixed for the life of the
     * binding.
     */
    public ItemTextInputProBinding(Object bindingComponent, View root, int localFieldCount, FBSEditText textInput, TextInputLayout textInputLayout) {
        super(bindingComponent, root, localFieldCount);
        this.textInput = textInput;
        this.textInputLayout = textInputLayout;
    }

    public static ItemTextInputProBinding inflate(LayoutInflater inflater) {
        // The default component is read but not passed on.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The null typed as ViewGroup matches the (LayoutInflater, Object) overload, so it is
        // passed as the binding component. The view is inflated with no parent and not attached.
        return inflate(inflater, (ViewGroup) null);
    }

    @Deprecated
    public static ItemTextInputProBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // When attachToParent is false, parent still supplies the root's layout parameters.
        return (ItemTextInputProBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_text_input_pro, parent, attachToParent, bindingComponent);
    }

    /**
     * Abstract here; the subclass decides how the model reaches the bound views.
     */
    public abstract void setViewModel(TextInputProViewModel viewModel);

    public static ItemTextInputProBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The default component is read but not passed on.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The four-argument overload receives null as the binding component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ItemTextInputProBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the root gets no layout parameters from a container.
        return (ItemTextInputProBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_text_input_pro, null, false, bindingComponent);
    }
}
