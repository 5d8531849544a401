/*
 * The abstract data binding for the showcase_bottom_controls layout. It exposes the action button,
 * the progress bar and the root constraint layout, and it holds a view model slot. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. The non-deprecated forms
 * forward a null binding component; the deprecated forms pass through whatever component the
 * caller gives.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;
import com.google.android.material.button.MaterialButton;

public abstract class ShowcaseBottomControlsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Null until something assigns it.
   */
  public BottomControlsViewModelState mViewModel;

  public ShowcaseBottomControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, ProgressBar progressBar, ConstraintLayout rootLayout) {
    // _localFieldCount tells the base binding how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ShowcaseBottomControlsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated two-argument form, so the root has no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ShowcaseBottomControlsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // The parent supplies layout params. The root is only added to the parent when attachToParent
    // is true.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ShowcaseBottomControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.showcase_bottom_controls, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ShowcaseBottomControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.showcase_bottom_controls, null, false, component);
  }
}
