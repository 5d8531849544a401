/*
 * Data binding for a layout with a frame container and two text views. The constructor finds the
 * three views, clears their tags, registers the binding on the root, and schedules a first rebind.
 * dirtyFlags records pending work: bit 0x1 is set by setViewModel and bit 0x2 by invalidateAll.
 * executeBindings reads and clears the flags under the lock. If either bit was set, it applies
 * zero top and bottom margins and null text to both views.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public class TextItemBinding extends TextItemBindingBase {
  public final FrameLayout container;
  public final FBSTextView titleView;
  public final FBSTextView subtitleView;

  /**
   * All bits start set, but invalidateAll in the constructor replaces this with 0x2 before any
   * binding runs.
   */
  public long dirtyFlags = -1L;

  public TextItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Three views are mapped from the root, with no include or id-only views.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);
    this.container = (FrameLayout) bindings[0];
    this.container.setTag(null);
    this.titleView = (FBSTextView) bindings[1];
    this.titleView.setTag(null);
    this.subtitleView = (FBSTextView) bindings[2];
    this.subtitleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    boolean variableSet = true;
    // Only variable id 2 is accepted; any other id returns false, leaving the binding unchanged.
    if (2 == variableId) {
      setViewModel((TextItemViewModel) value);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(TextItemViewModel ViewModel) {
    this.viewModel = ViewModel;
    // Flags are updated under the same lock used by executeBindings and hasPendingBindings, so a
    // change is never lost between the snapshot and the reset.
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    TextItemViewModel ViewModel = this.viewModel;
    // For example, after setViewModel the flags are 0x1, 0x1 & 0x3 is nonzero, and the views are
    // updated; with no flags set nothing runs.
    if (((dirtyFlags & 0x3L) != 0)) {
      ViewBindingAdapters.setMarginTop(this.container, 0);
      ViewBindingAdapters.setMarginBottom(this.container, 0);
      TextViewBindingAdapter.setText(this.titleView, null);
      TextViewBindingAdapter.setText(this.subtitleView, null);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag, including the initial 0x2, counts as pending.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int variableId, Object value, int fieldId) {
    return false;
  }
}
