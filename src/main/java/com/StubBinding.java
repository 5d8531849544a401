/*
 * Data binding base for the stub layout; every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. The two non-deprecated overloads forward to
 * the deprecated ones with a null binding component, so all inflation passes through the
 * deprecated pair.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;

public abstract class StubBinding extends ViewDataBinding {
    public Object component;

    public StubBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static StubBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching.
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static StubBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z says whether the view is attached to viewGroup; obj is passed as the binding
        // component.
        return (StubBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.stub, viewGroup, z, obj);
    }

    @Deprecated
    public static StubBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (StubBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.stub, null, false, obj);
    }

    public static StubBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Forwards with a null binding component.
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }
}
