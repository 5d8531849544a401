/*
 * Data binding class for the social networks header layout, exposing its single header text view.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout: the
 * non-deprecated overloads pass a null binding component, and the deprecated overloads pass the
 * caller's component through.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public abstract class SocialNetworksHeaderBinding extends ViewDataBinding {

    /**
     * Header text view from the inflated layout, supplied to the constructor by a subclass.
     */
    public final FBSTextView headerText;

    public SocialNetworksHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FBSTextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
    }

    // Reads the default binding component, but inflates without one.
    public static SocialNetworksHeaderBinding inflate(
        LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Resolves to the deprecated (inflater, Object) overload with a null component, so the
        // layout is inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    // Reads the default binding component, but inflates without one.
    public static SocialNetworksHeaderBinding inflate(
        LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // root and attachToRoot are passed on unchanged; when attachToRoot is true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SocialNetworksHeaderBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        return (SocialNetworksHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.social_networks_header, root, attachToRoot, component);
    }

    @Deprecated
    public static SocialNetworksHeaderBinding inflate(LayoutInflater inflater,
                                                     Object component) {
        return (SocialNetworksHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.social_networks_header, null, false, component);
    }

}
