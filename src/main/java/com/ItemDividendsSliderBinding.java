/*
 * Typed access to the item_dividends_slider layout, exposing its RecyclerView and the
 * DividendsItem it shows. Each inflate overload calls ViewDataBinding.inflateInternal with
 * R.layout.item_dividends_slider, and the two non-deprecated ones pass a null binding component.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.pa.eu.R;

public abstract class ItemDividendsSliderBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * Holds the model that the layout reads; setViewModel is the declared way to assign it.
     */
    public DividendsItem viewModel;

    public ItemDividendsSliderBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView) {
        // localFieldCount tells ViewDataBinding how many observable fields to track.
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Deprecated
    public static ItemDividendsSliderBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // No parent is given, so the root's layout params are dropped and the view must be
        // attached by the caller.
        return (ItemDividendsSliderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_dividends_slider, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemDividendsSliderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ItemDividendsSliderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_dividends_slider, viewGroup, attachToParent, bindingComponent);
    }

    public static ItemDividendsSliderBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    public static ItemDividendsSliderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * Abstract: a concrete subclass decides how the DividendsItem is stored and applied to the
     * views.
     */
    public abstract void setViewModel(DividendsItem dividendsItem);
}
