/*
 * Abstract binding for the operation-failure layout. It holds the button, title, message and
 * footer views plus a slot for the failure view model, and every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.screen_operation_fail.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbspayments.ui.fail.PaymentFailViewModel;
import com.pellaza.pa.eu.R;

public abstract class ScreenOperationFailBinding extends ViewDataBinding {
    public final FBSMaterialButton button;
    public final FBSTextView footerView;
    public final FBSTextView messageView;
    public final FBSTextView titleView;
    public PaymentFailViewModel viewModel;

    /**
     * localFieldCount is the number of observables that the concrete binding tracks. The views
     * arrive already found by the caller.
     */
    public ScreenOperationFailBinding(Object bindingComponent, View root, int localFieldCount, FBSMaterialButton button, FBSTextView titleView, FBSTextView messageView, FBSTextView footerView, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.titleView = titleView;
        this.messageView = messageView;
        this.footerView = footerView;
    }

    /**
     * Inflates without a parent, delegating to the two-argument overload with a null component.
     */
    public static ScreenOperationFailBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Inflates with root as the parent for layout parameters, adding the view to it only when
     * attachToRoot is true.
     */
    public static ScreenOperationFailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ScreenOperationFailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only if the binding that data binding creates for
        // screen_operation_fail extends this class; otherwise a ClassCastException is thrown.
        return (ScreenOperationFailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_operation_fail, root, attachToRoot, component);
    }

    @Deprecated
    public static ScreenOperationFailBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Passes no parent and never attaches, so no parent layout parameters are applied to the
        // inflated root.
        return (ScreenOperationFailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_operation_fail, null, false, component);
    }
}
