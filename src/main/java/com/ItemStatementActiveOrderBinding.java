/*
 * Binding for the item_statement_active_order layout, exposing five text views, an icon and an
 * OrderRowState view model. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout. setViewModel is abstract, so a concrete binding supplies it.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public abstract class ItemStatementActiveOrderBinding extends ViewDataBinding {

    public final FBSTextView labelText;
    public final FBSTextView valueText;
    public final FBSTextView dateText;
    public final FBSTextView statusText;
    public final FBSTextView amountText;
    public final AppCompatImageView iconImage;
    public OrderRowState viewModel;

    /**
     * Text views are stored in argument order: label, value, date, status, amount. Swapping the
     * arguments swaps the fields.
     */
    public ItemStatementActiveOrderBinding(Object obj, View view, int i, FBSTextView fBSTextView, FBSTextView fBSTextView2, FBSTextView fBSTextView3, FBSTextView fBSTextView4, FBSTextView fBSTextView5, AppCompatImageView appCompatImageView) {
        super(obj, view, i);
        this.labelText = fBSTextView;
        this.valueText = fBSTextView2;
        this.dateText = fBSTextView3;
        this.statusText = fBSTextView4;
        this.amountText = fBSTextView5;
        this.iconImage = appCompatImageView;
    }

    /**
     * Inflates with no parent by delegating to the two-argument overload with a null component.
     */
    public static ItemStatementActiveOrderBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * Passes the parent and the attach flag; when z is true, the root is added to viewGroup.
     */
    public static ItemStatementActiveOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemStatementActiveOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast holds only if the binding created for item_statement_active_order extends this
        // class.
        return (ItemStatementActiveOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_statement_active_order, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemStatementActiveOrderBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and no attaching, as in the single-argument form.
        return (ItemStatementActiveOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_statement_active_order, null, false, obj);
    }

    public abstract void setViewModel(OrderRowState openOrderRowItem);
}
