/*
 * Data-binding class for the showcase_step_with_arrow_left layout. It holds the layout's root
 * ConstraintLayout, arrow image and step text, plus a slot for the bound state object. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The shorter
 * overloads pass a null component, and the parent-less ones inflate a detached view.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;

public abstract class ShowcaseStepWithArrowLeftBinding extends ViewDataBinding {
   public ShowcaseStepWithArrowState viewModel;
   public final ConstraintLayout rootLayout;
   public final ImageView arrowImage;
   public final TextView stepTextView;

   /**
    * Receives views already located by the binding machinery; the constructor only stores them.
    */
   public ShowcaseStepWithArrowLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView arrowImage, TextView stepTextView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = rootLayout;
      this.arrowImage = arrowImage;
      this.stepTextView = stepTextView;
   }

   public static ShowcaseStepWithArrowLeftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
      // Delegates to the four-argument overload with a null component.
      return inflate(inflater, root, attachToRoot, null);
   }

   @Deprecated
   public static ShowcaseStepWithArrowLeftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (ShowcaseStepWithArrowLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.showcase_step_with_arrow_left, root, attachToRoot, component);
   }

   @Deprecated
   public static ShowcaseStepWithArrowLeftBinding inflate(LayoutInflater inflater, Object component) {
      // With no parent and attachToRoot false, the inflated root is returned unattached and its
      // layout params are not resolved against any parent.
      return (ShowcaseStepWithArrowLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.showcase_step_with_arrow_left, null, false, component);
   }

   public static ShowcaseStepWithArrowLeftBinding inflate(LayoutInflater inflater) {
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
      // Goes through the two-argument overload, so the result is a detached view with a null
      // component.
      return inflate(inflater, null);
   }
}
