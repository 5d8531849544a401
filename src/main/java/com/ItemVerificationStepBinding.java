/*
 * Data-binding class for the item_verification_step layout. It exposes that layout's child views
 * as fields and offers inflate overloads that all end in ViewDataBinding.inflateInternal with that
 * layout's id. Subclasses supply the concrete binding logic, and the overloads that take no
 * component pass null for it.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.screens.userflow.adapterViewModels.ItemVerificationStepViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public abstract class ItemVerificationStepBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final FBSTextView detailText;
    public final AppCompatImageView arrowIcon;
    public final ImageView statusIcon;
    public final Space spacer;
    public final FBSTextView titleText;
    public final FBSTextView subtitleText;
    public ItemVerificationStepViewModel viewModel;

    /**
     * Inflates with no parent and without attaching, by way of the two-argument overload below.
     */
    public static ItemVerificationStepBinding inflate(final LayoutInflater layoutInflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * When attach is true the inflated root is added to the given parent; the binding component
     * passed on is null.
     */
    public static ItemVerificationStepBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, b, null);
    }

    @Deprecated
    public static ItemVerificationStepBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // The cast relies on inflateInternal returning a subclass of this binding for the
        // item_verification_step layout id.
        return (ItemVerificationStepBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_verification_step, viewGroup, b, o);
    }

    @Deprecated
    public static ItemVerificationStepBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // A null parent with attach false leaves the root detached, and no parent layout
        // parameters are applied to it.
        return (ItemVerificationStepBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_verification_step, null, false, o);
    }

    public ItemVerificationStepBinding(final Object o, final View view, final int n, final ImageView statusIcon, final Space spacer, final Guideline guideline, final FBSTextView titleText, final AppCompatImageView arrowIcon, final ConstraintLayout container, final FBSTextView subtitleText, final FBSTextView detailText) {
        // Hands the binding component, the root view and the observer count n to ViewDataBinding
        // before the child views are stored.
        super(o, view, n);
        this.statusIcon = statusIcon;
        this.spacer = spacer;
        this.titleText = titleText;
        this.arrowIcon = arrowIcon;
        this.container = container;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }
}
