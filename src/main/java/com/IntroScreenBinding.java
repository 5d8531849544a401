/*
 * Binding base class for the intro screen layout. It exposes the tab indicator, the title and
 * description texts, the next button and the view pager, plus the current pager intro view model.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout. The
 * non-deprecated forms pass a null component and, in the single-argument form, no parent and no
 * attachment.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pellaza.fbsauth.ui.tutorial.PagerIntroViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;
import com.google.android.material.tabs.TabLayout;

public abstract class IntroScreenBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final FBSTextView titleText;

  public final FBSMaterialButton nextButton;

  public final FBSTextView descriptionText;

  public final ViewPager pager;

  public PagerIntroViewModel mViewModel;

  public IntroScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, FBSTextView titleText, FBSMaterialButton nextButton,
      FBSTextView descriptionText, ViewPager pager) {
    // Gives the component, root view and count of observed local fields to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.nextButton = nextButton;
    this.descriptionText = descriptionText;
    this.pager = pager;
  }

  public static IntroScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static IntroScreenBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument overload, so the screen is inflated with no parent and left
    // unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static IntroScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the intro screen layout and returns its generated binding cast to this type.
    return ViewDataBinding.<IntroScreenBinding>inflateInternal(inflater, R.layout.screen_intro, root, attachToRoot, component);
  }

  @Deprecated
  public static IntroScreenBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<IntroScreenBinding>inflateInternal(inflater, R.layout.screen_intro, null, false, component);
  }
}
