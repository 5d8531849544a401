/*
 * Data-binding class for the exchanger info item layout, exposing no child views, only the
 * ExchangerInfoItem the layout reads. Its inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.item_exchanger_info. The single-argument form has
 * no parent, while the three-argument form forwards the parent and attach flag. Both pass a null
 * binding component.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;

public abstract class ExchangerInfoBinding extends ViewDataBinding {
    /**
     * Nothing in this class assigns it, so it starts null until subclass code sets it.
     */
    public ExchangerInfoItem viewModel;

    public ExchangerInfoBinding(Object obj, View view, int i2) {
        super(obj, view, i2);
    }

    public static ExchangerInfoBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static ExchangerInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ExchangerInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_exchanger_info, viewGroup, z, obj);
    }

    @Deprecated
    public static ExchangerInfoBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ExchangerInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_exchanger_info, (ViewGroup) null, false, obj);
    }

    public static ExchangerInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }
}
