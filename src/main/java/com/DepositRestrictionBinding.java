/*
 * Data binding for the deposit restriction screen layout. It exposes the layout's action button,
 * title, icon and subtitle views, plus the view model variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.screen_deposit_restriction. The non-deprecated
 * overloads pass a null component on to the deprecated ones.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.screens.depositRestriction.DepositRestrictionViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public abstract class DepositRestrictionBinding extends ViewDataBinding {
  /**
   * The screen's view model as last handed to the binding; it may be null before one is set.
   */
  public DepositRestrictionViewModel mViewModel;

  public final FBSMaterialButton actionButton;

  public final FBSTextView titleView;

  public final ImageView iconView;

  public final FBSTextView subtitleView;

  /**
   * The four views arrive already resolved from the inflated layout. The constructor stores them
   * only after the base class has taken the root view and the local field count.
   */
  public DepositRestrictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FBSMaterialButton actionButton, FBSTextView titleView, ImageView iconView,
      FBSTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
  }

  public static DepositRestrictionBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Resolves to the (inflater, Object) overload with a null component, so the view is inflated
    // with no parent and is not attached.
    return inflate(inflater, null);
  }

  public static DepositRestrictionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DepositRestrictionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the deposit restriction layout under the given root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<DepositRestrictionBinding>inflateInternal(inflater, R.layout.screen_deposit_restriction, root, attachToRoot, component);
  }

  @Deprecated
  public static DepositRestrictionBinding inflate(LayoutInflater inflater, Object component) {
    // Same layout with no parent and attachToRoot false; the caller is responsible for adding the
    // returned root view.
    return ViewDataBinding.<DepositRestrictionBinding>inflateInternal(inflater, R.layout.screen_deposit_restriction, null, false, component);
  }
}
