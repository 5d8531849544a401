/*
 * Picks one TranslationImpl for the device's SDK level when the class loads, routes view bounds
 * and translation alpha calls through it, and exposes translation alpha as an animatable Property.
 */
package com;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

import java.util.WeakHashMap;

public class ViewPropertyCompat {

  /**
   * Assigned once in the static block below; every static helper delegates to it.
   */
  public static final TranslationImpl impl;

  static {
    final int sdkInt = Build.VERSION.SDK_INT;

    // Checks the highest level first, so levels 29 and up, 23 to 28, 22, and anything older each
    // get their own implementation.
    if (sdkInt >= 29) {
      impl = new Api29Impl();
    }
    else if (sdkInt >= 23) {
      impl = new Api23Impl();
    }
    else if (sdkInt >= 22) {
      impl = new BoundsSetter();
    }
    else {
      impl = new BaseImpl();
    }
  }

  public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
    impl.setLeftTopRightBottom(view, left, top, right, bottom);
  }

  public static float getTranslationAlpha(View v) {
    return impl.getTranslationAlpha(v);
  }

  // A property that reads and writes the translation alpha through the platform implementation.
  public static final Property<View, Float> TRANSLATION_ALPHA =
      new Property<View, Float>(Float.class, "translationAlpha") {
        @Override
        public Float get(View view) {
          return getTranslationAlpha(view);
        }

        @Override
        public void set(View view, Float alpha) {
          impl.setTranslationAlpha(view, alpha);
        }
      };

  // A property that wraps setClipBounds and getClipBounds.
  static {
    new Property<View, Rect>(Rect.class, "clipBounds") {
        @Override
        public Rect get(View view) {
          WeakHashMap<View, ViewAnimatorCompat> animatorMap = ViewCompat.animatorMap;
          return ViewCompat.ClipBoundsImpl.getClipBounds(view);
        }

        @Override
        public void set(View view, Rect value) {
          WeakHashMap<View, ViewAnimatorCompat> animatorMap = ViewCompat.animatorMap;
          ViewCompat.ClipBoundsImpl.setClipBounds(view, value);
        }
      };
  }
}
