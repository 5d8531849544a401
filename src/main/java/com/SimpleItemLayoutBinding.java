/*
 * The abstract data binding for the simple_item_layout layout, exposing its single FBSTextView.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The two
 * non-deprecated forms pass a null component, and the deprecated forms pass the caller's
 * component.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public abstract class SimpleItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FBSTextView textView;

  public SimpleItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FBSTextView textView) {
    // _localFieldCount tells the base binding how many observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static SimpleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument form, so there is no parent and no attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static SimpleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // The parent supplies layout params. The root is added to it only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static SimpleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and returns its binding as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.simple_item_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static SimpleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root view to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.simple_item_layout, null, false, component);
  }
}
