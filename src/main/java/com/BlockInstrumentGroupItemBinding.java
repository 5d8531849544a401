/*
 * Binding base class for the lesson block instruments group item layout. It holds the layout's
 * icon, container and title views plus the current view model. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout resource; the two non-deprecated ones only fill
 * in defaults.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.content.ui.lesson.adapterViewModels.BlockInstrumentViewModel;
import com.pellaza.pa.eu.R;

public abstract class BlockInstrumentGroupItemBinding extends ViewDataBinding {
  public final ImageView icon;

  public final ConstraintLayout container;

  public final FBSTextView title;

  public BlockInstrumentViewModel mViewModel;

  public BlockInstrumentGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ConstraintLayout container, FBSTextView title) {
    // Passes the component and the count of observed local fields to the data binding base.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.title = title;
  }

  public static BlockInstrumentGroupItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static BlockInstrumentGroupItemBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument overload, so the item is inflated without a parent and not
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static BlockInstrumentGroupItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding generated for it, cast to this
    // type.
    return ViewDataBinding.<BlockInstrumentGroupItemBinding>inflateInternal(inflater, R.layout.item_lesson_block_instruments_group_item, root, attachToRoot, component);
  }

  @Deprecated
  public static BlockInstrumentGroupItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BlockInstrumentGroupItemBinding>inflateInternal(inflater, R.layout.item_lesson_block_instruments_group_item, null, false, component);
  }
}
