/*
 * Wraps a view's WindowId so that two wrappers compare and hash equal when their views share a
 * window.
 */
package com;

import android.view.View;
import android.view.WindowId;

public class WindowIdWrapper implements WindowIdentity {

  public final WindowId windowId;

  public WindowIdWrapper(View view) {
    // Captured once at construction, so later changes to the view's window are not reflected.
    this.windowId = view.getWindowId();
  }

  @Override
  public boolean equals(Object o) {
    return (o instanceof WindowIdWrapper) && ((WindowIdWrapper) o).windowId.equals(windowId);
  }

  @Override
  public int hashCode() {
    return this.windowId.hashCode();
  }
}
