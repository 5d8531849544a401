/*
 * Binding base class for the leverage selector list item. It holds one chip group and the current
 * leverage selector view model. Its inflate overloads all reach ViewDataBinding.inflateInternal
 * with the item layout, and the shorter forms pass a null component and, when no parent is given,
 * inflate without attaching.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.tariffconfig.adapterViewModels.LeverageSelectorViewModel;
import com.google.android.material.chip.ChipGroup;

public abstract class LeverageSelectorItemBinding extends ViewDataBinding {
  public final ChipGroup chipGroup;

  public LeverageSelectorViewModel mViewModel;

  public LeverageSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup) {
    // Forwards the component, root and observed local field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
  }

  public static LeverageSelectorItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Keeps the caller's parent and attach flag and supplies a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LeverageSelectorItemBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // No parent is given, so the item is inflated unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LeverageSelectorItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the leverage selector item layout and returns its binding.
    return ViewDataBinding.<LeverageSelectorItemBinding>inflateInternal(inflater, R.layout.item_leverage_selector, root, attachToRoot, component);
  }

  @Deprecated
  public static LeverageSelectorItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LeverageSelectorItemBinding>inflateInternal(inflater, R.layout.item_leverage_selector, null, false, component);
  }
}
