/*
 * Data-binding base for the divider row layout. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.adapter_component_divider_layout, and subclasses
 * supply setViewModel for the HeaderListItem held in mViewModel.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;

public abstract class AdapterComponentDividerBinding extends ViewDataBinding {
  /**
   * The HeaderListItem that the layout's bindings read; it is set through setViewModel.
   */
  public HeaderListItem mViewModel;

  public AdapterComponentDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(HeaderListItem viewModel);

  public static AdapterComponentDividerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null binding component, keeping the caller's
    // parent and attach flag.
    return inflate(inflater, parent, attachToParent, null);
  }

  public static AdapterComponentDividerBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // The null second argument selects the (LayoutInflater, Object) overload, so the view is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static AdapterComponentDividerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    return (AdapterComponentDividerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_component_divider_layout, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static AdapterComponentDividerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null parent with attachToParent false gives a detached root view that the caller must
    // place itself.
    return (AdapterComponentDividerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_component_divider_layout, null, false, bindingComponent);
  }
}
