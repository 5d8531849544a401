/*
 * Abstract data-binding class for the item_promo_13_terms_link layout. Its static inflate methods
 * all end in ViewDataBinding.inflateInternal for that layout.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;

public abstract class ItemPromo13TermsLinkBinding extends ViewDataBinding {
    public TermsLinkItem termsLinkView;

    /**
     * Overload that takes an explicit component; the inflated view is attached to root only when
     * attachToRoot is true.
     */
    @Deprecated
    public static ItemPromo13TermsLinkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemPromo13TermsLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_promo_13_terms_link, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is never attached.
     */
    @Deprecated
    public static ItemPromo13TermsLinkBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemPromo13TermsLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_promo_13_terms_link, null, false, component);
    }

    public ItemPromo13TermsLinkBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Forwards to the four-argument overload with a null component.
     */
    public static ItemPromo13TermsLinkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Forwards to the two-argument overload with a null component and no parent.
     */
    public static ItemPromo13TermsLinkBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
}
