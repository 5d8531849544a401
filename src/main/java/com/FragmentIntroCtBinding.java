/*
 * Data-binding holder for the fragment_intro_ct layout, keeping a reference to its continue button
 * plus a view model variable. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout. The shorter forms supply a null parent, no
 * attachment or a null binding component.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.features.content.ui.intro.ContentIntroViewModel;
import com.pellaza.pa.eu.R;

public abstract class FragmentIntroCtBinding extends ViewDataBinding {

  public final FBSMaterialButton continueButton;

  public ContentIntroViewModel viewModel;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores the
   * button.
   */
  public FragmentIntroCtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FBSMaterialButton continueButton, TextView firstQuestion, ImageView loginImage,
      TextView secondQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
  }

  /**
   * Calls the Object overload with null, giving a binding whose root has no parent.
   */
  public static FragmentIntroCtBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static FragmentIntroCtBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentIntroCtBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_intro_ct into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentIntroCtBinding>inflateInternal(inflater, R.layout.fragment_intro_ct, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentIntroCtBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentIntroCtBinding>inflateInternal(inflater, R.layout.fragment_intro_ct, null, false, component);
  }
}
