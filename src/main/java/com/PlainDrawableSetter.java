/*
 * Shared stateless Function3 callback used by TextViewDrawables.setStartDrawableRes. It puts the
 * resolved vector drawable into the start slot of the view's relative compound drawables and
 * applies all four slots again.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.graphics.drawable.Drawable;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import kotlin.jvm.functions.Function3;
import android.widget.TextView;

public final class PlainDrawableSetter extends Lambda implements Function3 {
   public static final PlainDrawableSetter instance = new PlainDrawableSetter();

   public PlainDrawableSetter() {
      super(3);
   }

   @Override
   public Object invoke(Object o, Object o1, Object o2) {
      TextView view = (TextView) o;
      VectorDrawableCompat themedDrawable = (VectorDrawableCompat) o1;
      Drawable[] drawables = (Drawable[]) o2;
      // Only slot 0 is replaced, so the view's existing top, end and bottom drawables are kept.
      drawables[0] = themedDrawable;
      TextViewDrawables.applyDrawables(view, drawables);
      return Unit.INSTANCE;
   }
}
