/*
 * Data-binding holder for the item_earning layout: it keeps typed references to the layout's
 * arrow, icon, container and three text views, plus the view model variable. Callers obtain
 * instances through the static inflate overloads, which all end in ViewDataBinding.inflateInternal
 * with the same layout resource. The shorter overloads fill in a null root, no attachment or a
 * null binding component.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels.EarningViewModel;
import com.pellaza.pa.eu.R;

public abstract class EarningItemBinding extends ViewDataBinding {

  public final ImageView arrow;

  public final ConstraintLayout container;

  public final ImageView icon;

  public final FBSTextView subtitle;

  public final FBSTextView title;

  public final FBSTextView value;

  public EarningViewModel viewModel;

  /**
   * The base binding receives the component, root view and observed-field count; the view
   * arguments are then stored in the public fields.
   */
  public EarningItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, FBSTextView caption, FBSTextView subtitle, FBSTextView label,
      FBSTextView title, ImageView icon, ConstraintLayout container, FBSTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.subtitle = subtitle;
    this.title = title;
    this.icon = icon;
    this.container = container;
    this.value = value;
  }

  /**
   * The null argument resolves to the two-argument Object overload, so the layout is inflated with
   * no parent and no attachment.
   */
  public static EarningItemBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static EarningItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static EarningItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_earning into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<EarningItemBinding>inflateInternal(inflater, R.layout.item_earning, root, attachToRoot, component);
  }

  @Deprecated
  public static EarningItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<EarningItemBinding>inflateInternal(inflater, R.layout.item_earning, null, false, component);
  }
}
