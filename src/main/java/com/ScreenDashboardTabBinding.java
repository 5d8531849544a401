/*
 * Base binding for the dashboard tab layout, holding its add button, its list and its view model,
 * with static factories that inflate screen_dashboard_tab through data binding.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.dashboard.DashboardTabViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ScreenDashboardTabBinding extends ViewDataBinding {
   public final FloatingActionButton addButton;
   public final RecyclerView recyclerView;
   public DashboardTabViewModel mViewModel;

   public ScreenDashboardTabBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton addButton, RecyclerView recyclerView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.addButton = addButton;
      this.recyclerView = recyclerView;
   }

   public static ScreenDashboardTabBinding inflate(LayoutInflater inflater) {
      // Passes a null component to the factory that inflates without a parent.
      return inflate(inflater, null);
   }

   public static ScreenDashboardTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Passes a null binding component to the four-argument factory.
      return inflate(inflater, root, attachToRoot, null);
   }

   @Deprecated
   public static ScreenDashboardTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // inflateInternal returns the generic binding, so this cast depends on the layout's binding
      // class extending this type.
      return (ScreenDashboardTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.screen_dashboard_tab, root, attachToRoot, component);
   }

   @Deprecated
   public static ScreenDashboardTabBinding inflate(LayoutInflater inflater, Object component) {
      // Inflates with no parent and without attaching.
      return (ScreenDashboardTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.screen_dashboard_tab, null, false, component);
   }
}
