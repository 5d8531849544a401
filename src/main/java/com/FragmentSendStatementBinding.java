/*
 * Abstract binding base for the statement-sending layout, holding the send button and a
 * StatementSendViewModel slot. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with fragment_send_statement_layout. The shorter overloads pass
 * a null binding component.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.pa.eu.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSendStatementBinding extends ViewDataBinding {

    public final FBSMaterialButton sendButton;

    /**
     * Holds the view model this binding reads; it is null until something assigns it.
     */
    public StatementSendViewModel viewModel;
    public FragmentSendStatementBinding(Object bindingComponent, View root, int localFieldCount,
                                        FBSMaterialButton sendButton,
                                        TextInputLayout tblAddress) {
        super(bindingComponent, root, localFieldCount);
        this.sendButton = sendButton;
    }

    /**
     * Inflates with no parent and no attachment, through the component overload called with null.
     */
    public static FragmentSendStatementBinding inflate(LayoutInflater inflater) {
        DataBindingComponent lookup = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * root supplies layout params and becomes the parent only when attachToRoot is true.
     */
    public static FragmentSendStatementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent lookup = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentSendStatementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Casts the inflated result, so the layout must produce a FragmentSendStatementBinding
        // subtype or a ClassCastException follows.
        return (FragmentSendStatementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_statement_layout, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentSendStatementBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the root-taking form, with no parent and no attachment.
        return (FragmentSendStatementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_statement_layout, null, false, component);
    }
}
