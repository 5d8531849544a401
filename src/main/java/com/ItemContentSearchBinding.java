/*
 * Data-binding class for the content search result item, holding title, subtitle and value text
 * views plus the SearchItemViewModel the layout reads. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_content_search. The one-argument form
 * inflates with no parent and no attaching, and the three-argument form forwards the parent and
 * attach flag. Both pass a null binding component.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.features.content.ui.search.adapterViewModels.SearchItemViewModel;
import com.pellaza.pa.eu.R;

public abstract class ItemContentSearchBinding extends ViewDataBinding {
    /**
     * Nothing here assigns it, so it starts null until subclass code sets it.
     */
    public SearchItemViewModel viewModel;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;

    /**
     * The three text views arrive already found in the inflated layout, in title, subtitle, value
     * order.
     */
    public ItemContentSearchBinding(Object obj, View view, int i2, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i2);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.valueView = textView3;
    }

    public static ItemContentSearchBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static ItemContentSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemContentSearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_content_search, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemContentSearchBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent, the root's layout params are not resolved against a container.
        return (ItemContentSearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_content_search, (ViewGroup) null, false, obj);
    }

    public static ItemContentSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }
}
