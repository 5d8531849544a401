/*
 * Data binding for a warning header that puts a blue-tinted alert icon at the start of headerText.
 * It binds no variables. invalidateAll sets a single dirty bit, and executeBindings clears that
 * bit and applies the icon once per rebind.
 */
package com;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public class WarningBinding extends SocialNetworksHeaderBinding {
  /**
   * Starts at -1, with all bits set, until the constructor's invalidateAll narrows it to 1.
   */
  public long dirtyFlags = -1L;

  public WarningBinding(DataBindingComponent bindingComponent, View acc) {
    this(bindingComponent, acc, ViewDataBinding.mapBindings(bindingComponent, acc, 2, null, null));
  }

  private WarningBinding(DataBindingComponent bindingComponent, View acc, Object[] bindings) {
    super(bindingComponent, acc, 0, (FBSTextView) bindings[1]);
    headerText.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    acc.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void executeBindings() {
    long flags;
    synchronized (this) {
      // The flags are read and cleared under the lock, so a concurrent invalidateAll is either
      // handled in this pass or left for the next one.
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    int iconRes = 0;
    long changed = flags & 1L;
    int tintRes;
    if (changed != 0L) {
      tintRes = R.color.blue;
      iconRes = R.drawable.ic_alert;
    } else {
      tintRes = 0;
    }
    if (changed != 0L) {
      TextViewDrawables.setStartDrawableTinted(headerText, iconRes, tintRes);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int index, Object anything, int x) { return false; }

  /**
   * Reports every variable id as accepted without storing anything.
   */
  @Override
  public boolean setVariable(int index, Object anything) { return true; }

}
