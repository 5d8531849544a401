/*
 * Data-binding holder for the item_fix_rate_selector layout that exposes only a view model
 * variable; it keeps no child view references as fields. The static inflate overloads funnel into
 * ViewDataBinding.inflateInternal with that layout. The shorter forms pass null for the parent or
 * the binding component.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.tariffconfig.adapterViewModels.FixRateAdapterViewModel;

public abstract class FixRateItemBinding extends ViewDataBinding {

  public FixRateAdapterViewModel viewModel;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding.
   */
  public FixRateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FBSTextView rateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Ends in the Object overload with null, so the inflated view is not attached to anything.
   */
  public static FixRateItemBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static FixRateItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FixRateItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_fix_rate_selector under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FixRateItemBinding>inflateInternal(inflater, R.layout.item_fix_rate_selector, root, attachToRoot, component);
  }

  @Deprecated
  public static FixRateItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FixRateItemBinding>inflateInternal(inflater, R.layout.item_fix_rate_selector, null, false, component);
  }
}
