/*
 * Provides data-binding inflation for the item_option layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_option. The short overloads delegate to the
 * deprecated ones with a null binding component. The constructor forwards only the component, root
 * view and local field count to ViewDataBinding.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;

public abstract class ItemOptionBinding extends ViewDataBinding {
    public static ItemOptionBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Resolves to the Object overload, so the view is inflated with no parent and attach set
        // to false.
        return inflate(inflater, null);
    }

    public static ItemOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attach, null);
    }

    @Deprecated
    public static ItemOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach, Object bindingComponent) {
        return (ItemOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_option, parent, attach, bindingComponent);
    }

    @Deprecated
    public static ItemOptionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_option, null, false, bindingComponent);
    }

    public ItemOptionBinding(Object bindingComponent, View root, int localFieldCount, View itemAccountCard, ImageView ivIcon, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
    }
}
