/*
 * Data-binding holder for the item_certificate_generate layout. It exposes no child views and no
 * view model, only what ViewDataBinding itself offers for the root. Each inflate overload ends in
 * inflateInternal with that layout id, either attached to a given parent or detached.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;

public abstract class CertificateGenerateItemBinding extends ViewDataBinding {
    /**
     * localFieldCount is passed straight to the base class, which uses it to size its tracking of
     * observed fields.
     */
    public CertificateGenerateItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static CertificateGenerateItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Inflates detached, with no parent and attachToRoot false, through the deprecated
        // two-argument overload.
        return inflate(inflater, null);
    }

    public static CertificateGenerateItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Forwards a null binding component; root and attachToRoot keep their usual LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CertificateGenerateItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CertificateGenerateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_certificate_generate, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static CertificateGenerateItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (CertificateGenerateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_certificate_generate, null, false, bindingComponent);
    }
}
