/*
 * Exposes a view's Boolean state as a ViewCompat.Property, reading and writing it through
 * ViewCompat.impl.
 */
package com;

import android.view.View;

public class BooleanPropertyAdapter extends ViewCompat.Property {
  public BooleanPropertyAdapter(int i, Class cls, int i2) {
    super(i, cls, i2);
  }

  @Override
  public Object get(View paramView) {
    return ViewCompat.impl.getState(paramView);
  }

  @Override
  public boolean isDifferent(Object paramObject1, Object paramObject2) {
    // Two values count as different when areEqual says they are not. Both arguments are cast to
    // Boolean, so a non-Boolean value throws ClassCastException.
    return !areEqual((Boolean) paramObject1, (Boolean) paramObject2);
  }

  @Override
  public void set(View paramView, Object paramObject) {
    ViewCompat.impl.setState(paramView, (Boolean) paramObject);
  }
}
