/*
 * Data binding for a four-view item layout (container, title, icon and subtitle) that takes a
 * ShowcaseStepWithArrowState variable. Writes mark dirty bits under the instance lock, and
 * executeBindings takes and clears those bits, then applies values to the views.
 */
package com;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;

public class ItemBinding extends GeneratedBinding
 {
  /**
   * Bit 0x1 marks a changed state variable and bit 0x2 marks a full invalidation. Starting at -1
   * means every bit is set until the first bind.
   */
  public long dirtyFlags = -1L;

  public ItemBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private ItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 0,
        (ConstraintLayout) bindings[0],
        (TextView) bindings[3],
        (ImageView) bindings[1],
        (TextView) bindings[2]);
    this.container.setTag(null);
    this.titleText.setTag(null);
    this.iconView.setTag(null);
    this.subtitleText.setTag(null);
    // Tagging the root with this binding lets later lookups on the root view find this instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override public boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    // Only variable id 2 is accepted. Any other id returns false and leaves state untouched.
    if (2 == variableId) {
      this.state = (ShowcaseStepWithArrowState) variable;
      synchronized(this) {
        dirtyFlags |= 0x1;
      }
      notifyPropertyChanged(2);
      super.requestRebind();
    } else 
      variableSet = false;
    return variableSet;
  }

  /**
   * Always reports no change, since no observable fields are tracked.
   */
  @Override
  public boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
    boolean fieldChanged = false;
    return fieldChanged;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ShowcaseStepWithArrowState state = this.state;
    
    // The 0x3 mask covers both bits, so either a state change or invalidateAll rewrites the views.
    // The views get fixed arguments, null texts and 0 for the icon calls, whatever the state is.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, null);
      ViewBindingAdapters.setVisibility(this.iconView, 0);
      BindingAdaptersKt.setResourceDrawable(this.iconView, 0);
      TextViewBindingAdapter.setText(this.subtitleText, null);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    // Reads dirtyFlags under the same lock that setVariable and invalidateAll write it under.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Either value still passes
      // the 0x3 mask in executeBindings.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
