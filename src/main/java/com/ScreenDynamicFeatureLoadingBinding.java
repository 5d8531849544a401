/*
 * Abstract binding for the dynamic-feature loading layout. It keeps the progress bar and a slot
 * for the view model, and every static inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.screen_dynamic_feature_loading.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.dynamicFeatures.ui.DynamicFeatureLoadingFragmentViewModel;
import com.pellaza.pa.eu.R;

public abstract class ScreenDynamicFeatureLoadingBinding extends ViewDataBinding {
    public DynamicFeatureLoadingFragmentViewModel viewModel;
    public final ProgressBar progressBar;

    /**
     * localFieldCount is the number of observables that the concrete binding tracks.
     */
    public ScreenDynamicFeatureLoadingBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
    }

    /**
     * Inflates without a parent, delegating to the two-argument overload with a null component.
     */
    public static ScreenDynamicFeatureLoadingBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Inflates with root as the parent for layout parameters, adding the view to it only when
     * attachToRoot is true.
     */
    public static ScreenDynamicFeatureLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ScreenDynamicFeatureLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only if the binding that data binding creates for this layout extends
        // this class; otherwise a ClassCastException is thrown.
        return (ScreenDynamicFeatureLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_dynamic_feature_loading, root, attachToRoot, component);
    }

    @Deprecated
    public static ScreenDynamicFeatureLoadingBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Passes no parent and never attaches, so no parent layout parameters are applied.
        return (ScreenDynamicFeatureLoadingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_dynamic_feature_loading, null, false, component);
    }
}
