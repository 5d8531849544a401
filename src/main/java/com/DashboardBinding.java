/*
 * Abstract data binding for the screen_dashboard layout, holding its TabLayout and ViewPager2 and
 * the DashboardViewModel variable. Every inflate overload ends in inflateInternal with that layout
 * id. The shorter forms fill in a null component, and the single-argument form also passes a null
 * root with attachToRoot false.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.dashboard.DashboardViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class DashboardBinding extends ViewDataBinding {
  public final TabLayout tabLayout;
  public final ViewPager2 viewPager;
  public DashboardViewModel viewModel;

  public DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    // _localFieldCount tells the base binding how many observable fields the concrete subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Inflates without a parent: goes through the two-argument form with a null component, so the
   * view is not attached anywhere.
   */
  public static DashboardBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Equivalent to the four-argument form with a null component.
   */
  public static DashboardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DashboardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates screen_dashboard and returns the binding bound to it, attaching it
    // to root only when attachToRoot is true.
    return ViewDataBinding.<DashboardBinding>inflateInternal(inflater, R.layout.screen_dashboard, root, attachToRoot, component);
  }

  @Deprecated
  public static DashboardBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DashboardBinding>inflateInternal(inflater, R.layout.screen_dashboard, null, false, component);
  }
}
