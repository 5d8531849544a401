/*
 * Base binding for the archive screen layout, holding its card list and view model, with static
 * factories that inflate that layout through data binding.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.archive.ArchiveViewModel;

public abstract class ScreenArchiveBinding extends ViewDataBinding {
   public final RecyclerView cardsRecyclerView;
   public ArchiveViewModel mViewModel;

   public ScreenArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView cardsRecyclerView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cardsRecyclerView = cardsRecyclerView;
   }

   public static ScreenArchiveBinding inflate(LayoutInflater inflater) {
      // Passes a null component to the factory that inflates without a parent.
      return inflate(inflater, null);
   }

   public static ScreenArchiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Passes a null binding component to the four-argument factory.
      return inflate(inflater, root, attachToRoot, null);
   }

   @Deprecated
   public static ScreenArchiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // inflateInternal returns the generic binding, so this cast depends on the screen_archive
      // layout's binding class extending this type.
      return (ScreenArchiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.screen_archive, root, attachToRoot, component);
   }

   @Deprecated
   public static ScreenArchiveBinding inflate(LayoutInflater inflater, Object component) {
      // Inflates with no parent and without attaching.
      return (ScreenArchiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.screen_archive, null, false, component);
   }
}
