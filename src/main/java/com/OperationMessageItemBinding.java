/*
 * Binding base class for the operation message list item. It holds a title text, a message text
 * and the current operation view model. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item layout, and the shorter forms supply a null
 * component and, without a parent, leave the view unattached.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public abstract class OperationMessageItemBinding extends ViewDataBinding {
  public final FBSTextView title;

  public final FBSTextView message;

  public OperationViewModel mViewModel;

  public OperationMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FBSTextView title, FBSTextView message) {
    // Forwards the component, root and observed local field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.message = message;
  }

  public static OperationMessageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static OperationMessageItemBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // No parent is passed, so the item is inflated and not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static OperationMessageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the operation message item layout and returns its binding.
    return ViewDataBinding.<OperationMessageItemBinding>inflateInternal(inflater, R.layout.item_operation_message, root, attachToRoot, component);
  }

  @Deprecated
  public static OperationMessageItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<OperationMessageItemBinding>inflateInternal(inflater, R.layout.item_operation_message, null, false, component);
  }
}
