/*
 * Data binding for the payment_systems_payment_item_layout row. It holds the title, subtitle,
 * amount, description and icon views plus the bound PaymentSystemItemViewModel. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and the overloads without
 * a component pass null. The concrete subclass implements setViewModel.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels.PaymentSystemItemViewModel;
import com.pellaza.pa.eu.R;

public abstract class PaymentSystemItemBinding extends ViewDataBinding {

    public final FBSTextView amountView;

    public final FBSTextView descriptionView;

    public final ImageView iconView;

    public final FBSTextView subtitleView;

    public final FBSTextView titleView;
    public PaymentSystemItemViewModel viewModel;

    /**
     * The constructor takes the views in the order title, subtitle, amount, icon, description,
     * which differs from the field order; callers must match the parameter order.
     */
    public PaymentSystemItemBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView titleView, FBSTextView subtitleView, FBSTextView amountView, ImageView iconView, FBSTextView descriptionView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
        this.iconView = iconView;
        this.descriptionView = descriptionView;
    }

    public static PaymentSystemItemBinding inflate(LayoutInflater inflater) {
        // The default component is read but not passed on.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The null cast to ViewGroup selects the (LayoutInflater, Object) overload, so null is
        // passed as the binding component. The row is inflated with no parent and not attached.
        return inflate(inflater, (ViewGroup) null);
    }

    @Deprecated
    public static PaymentSystemItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // When attachToParent is false, parent still supplies the root's layout parameters, which
        // a list row needs in order to size itself.
        return (PaymentSystemItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_systems_payment_item_layout, parent, attachToParent, bindingComponent);
    }

    /**
     * Abstract here; the subclass decides how the model reaches the five views.
     */
    public abstract void setViewModel(PaymentSystemItemViewModel viewModel);

    public static PaymentSystemItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The default component is read but not passed on.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument overload with null as the binding component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static PaymentSystemItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and no attach, the root gets no container layout parameters.
        return (PaymentSystemItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_systems_payment_item_layout, null, false, bindingComponent);
    }
}
