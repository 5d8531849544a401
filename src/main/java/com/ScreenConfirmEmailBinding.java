/*
 * Abstract data-binding base for the screen_confirm_email layout. It holds the send button, the
 * list and the message text, plus a ConfirmEmailViewModel variable for subclasses to bind. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id; the one- and
 * three-argument forms pass a null component.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel;
import com.pellaza.pa.eu.R;

public abstract class ScreenConfirmEmailBinding extends ViewDataBinding {

    public final FBSMaterialButton sendButton;

    public final RecyclerView list;

    public final FBSTextView message;

    /**
     * Null until a subclass setter assigns it.
     */
    public ConfirmEmailViewModel viewModel;
    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks.
     */
    public ScreenConfirmEmailBinding(Object obj, View view, int localFieldCount, FBSMaterialButton sendButton, RecyclerView list, FBSTextView message) {
        super(obj, view, localFieldCount);
        this.sendButton = sendButton;
        this.list = list;
        this.message = message;
    }

    /**
     * Delegates with a null component and no parent, so the view is returned unattached.
     */
    public static ScreenConfirmEmailBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * attachToParent decides whether the inflated root is added to viewGroup.
     */
    public static ScreenConfirmEmailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ScreenConfirmEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the binding created for this layout being a subclass of this type.
        return (ScreenConfirmEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.screen_confirm_email, root, attachToRoot, component);
    }

    @Deprecated
    public static ScreenConfirmEmailBinding inflate(LayoutInflater inflater, Object component) {
        return (ScreenConfirmEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.screen_confirm_email, null, false, component);
    }
}
