/*
 * Data-binding class for the dividend list item layout, holding its icon, container and two text
 * views plus the view model the layout reads. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_dividend. The one-argument form inflates
 * without a parent, and the three-argument form passes the parent and attach flag through. Both
 * pass a null binding component. Concrete subclasses supply the binding logic.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels.DividendViewModel;
import com.pellaza.pa.eu.R;

public abstract class DividendItemBinding extends ViewDataBinding {
    /**
     * Nothing here assigns it, so it starts null until subclass code sets it.
     */
    public DividendViewModel viewModel;
    public final ImageView icon;
    public final ConstraintLayout container;
    public final FBSTextView titleView;
    public final FBSTextView valueView;

    /**
     * Passes the binding component, root view and local field count to ViewDataBinding; the child
     * views arrive already found in the inflated layout, and the Barrier is not kept.
     */
    public DividendItemBinding(Object obj, View view, int i2, Barrier barrier, ImageView imageView, ConstraintLayout constraintLayout, FBSTextView fBSTextView, FBSTextView fBSTextView2) {
        super(obj, view, i2);
        this.icon = imageView;
        this.container = constraintLayout;
        this.titleView = fBSTextView;
        this.valueView = fBSTextView2;
    }

    public static DividendItemBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static DividendItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true the root is attached to viewGroup; obj is used as the binding component.
        return (DividendItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_dividend, viewGroup, z, obj);
    }

    @Deprecated
    public static DividendItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent the root's layout params are not resolved against a container, and
        // nothing is attached.
        return (DividendItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_dividend, (ViewGroup) null, false, obj);
    }

    public static DividendItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }
}
