/*
 * Typed access to the fragment_intro layout: it holds the primary and secondary buttons, the title
 * view and the ContentIntroViewModel the layout shows. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_intro and differs only in the parent, the
 * attach flag and the binding component it passes.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.content.ui.intro.ContentIntroViewModel;
import com.pellaza.pa.eu.R;

public abstract class FragmentIntroBinding extends ViewDataBinding {
    public final FBSMaterialButton primaryButton;
    public final FBSMaterialButton secondaryButton;
    public final FBSTextView titleView;
    /**
     * Public and not final, so callers assign the model the layout reads directly.
     */
    public ContentIntroViewModel viewModel;

    public FragmentIntroBinding(Object bindingComponent, View view, int localFieldCount, FBSMaterialButton primaryMaterialButton, FBSTextView textView, AppCompatImageView appCompatImageView, FBSMaterialButton secondaryMaterialButton, FBSTextView titleTextView) {
        // localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        super(bindingComponent, view, localFieldCount);
        this.primaryButton = primaryMaterialButton;
        this.secondaryButton = secondaryMaterialButton;
        this.titleView = titleTextView;
    }

    @Deprecated
    public static FragmentIntroBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // With attachToParent true, the inflated root is added to viewGroup; with false, viewGroup
        // only supplies layout params for the root.
        return (FragmentIntroBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_intro, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static FragmentIntroBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // No parent is given, so the root's layout params are dropped and the caller must attach
        // the view itself.
        return (FragmentIntroBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_intro, null, false, bindingComponent);
    }

    public static FragmentIntroBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    public static FragmentIntroBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }
}
