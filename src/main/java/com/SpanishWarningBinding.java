/*
 * Declares the binding for the screen_spanish_warning layout, holding its TextInputLayout and a
 * nullable viewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, which returns the concrete binding for the inflated view.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.screens.spanishWarning.SpanishWarningViewModel;
import com.pellaza.pa.eu.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SpanishWarningBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout textInputLayout;

  public SpanishWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInputLayout = textInputLayout;
  }

  @Nullable
  public SpanishWarningViewModel viewModel;

  @NonNull
  public static SpanishWarningBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // noinspection deprecation
      return inflate(inflater, null);
  }

  /**
   * Passes null as the binding component.
   */
  @NonNull
  public static SpanishWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // noinspection deprecation
      return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static SpanishWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.screen_spanish_warning, root, attachToRoot, bindingComponent);

    }

  @Deprecated
  @NonNull
  public static SpanishWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.screen_spanish_warning, null, false, bindingComponent);

    }
  }
