/*
 * Data-binding holder for the item_filter_group layout, exposing its chip group and title text
 * view plus a view model variable. Every static inflate overload finishes in
 * ViewDataBinding.inflateInternal with that layout. The shorter overloads supply a null parent, no
 * attachment or a null binding component as needed.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.archBase.view.DynamicChipGroup;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.economic_calendar.ui.customFilter.adapterViewModels.FilterGroupViewModel;
import com.pellaza.pa.eu.R;

public abstract class FilterGroupItemBinding extends ViewDataBinding {

  public final DynamicChipGroup chipGroup;

  public final FBSTextView title;

  public FilterGroupViewModel viewModel;

  public FilterGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicChipGroup chipGroup, FBSTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.title = title;
  }

  /**
   * The null argument selects the (LayoutInflater, Object) overload, producing an unparented,
   * unattached binding.
   */
  public static FilterGroupItemBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Delegates with a null component, so only the caller's root and attach flag shape the result.
   */
  public static FilterGroupItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FilterGroupItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FilterGroupItemBinding>inflateInternal(inflater, R.layout.item_filter_group, root, attachToRoot, component);
  }

  @Deprecated
  public static FilterGroupItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, attachToRoot is passed as false and the view is returned detached.
    return ViewDataBinding.<FilterGroupItemBinding>inflateInternal(inflater, R.layout.item_filter_group, null, false, component);
  }
}
