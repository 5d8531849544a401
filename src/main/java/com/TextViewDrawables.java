/*
 * Helpers that set compound drawables on text views and drive a spinning progress indicator on
 * buttons. resolveDrawable inflates a themed vector drawable and hands it, together with the
 * view's current relative drawables, to a callback. The callback edits that array and writes it
 * back through applyDrawables, and setStartDrawableRes and setStartDrawableTinted supply such
 * callbacks. updateLoadingIndicator keeps a CircularProgressDrawable in a button's end slot and
 * starts or stops it.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import kotlin.jvm.functions.Function3;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public final class TextViewDrawables {
   public static final void applyDrawables(TextView view, Drawable[] drawables) {
      // Relative order is start, top, end, bottom, so the array must hold at least four entries.
      view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
   }

   public static final void resolveDrawable(TextView view, Integer drawableRes, Function3<? super TextView, ? super VectorDrawableCompat, ? super Drawable[], Unit> callback) {
      // A null view or a null resource id does nothing at all.
      if (view != null && drawableRes != null) {
         VectorDrawableCompat drawable = null;
         // Ids of zero or below skip inflation, so the branch below clears all four slots; for
         // example, an id of 0 removes every drawable.
         if (drawableRes > 0) {
            drawable = VectorDrawableCompat.create(view.getResources(), drawableRes, view.getContext().getTheme());
         }

         Drawable[] drawables = view.getCompoundDrawablesRelative();
         if (drawable != null) {
            callback.invoke(view, drawable, drawables);
         } else {
            // This branch is also reached when create yields no drawable for a positive id.
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
         }
      }
   }

   public static final void updateLoadingIndicator(MaterialButton button, Boolean loading, Integer indeterminateProgressColor) {
      if (button != null) {
         CircularProgressDrawable progressDrawable = null;
         // Looks in the end slot, index 2, for an existing spinner to reuse.
         if (button.getCompoundDrawablesRelative().length >= 2 && button.getCompoundDrawablesRelative()[2] instanceof CircularProgressDrawable) {
            progressDrawable = button.getCompoundDrawablesRelative()[2] instanceof CircularProgressDrawable ? (CircularProgressDrawable)button.getCompoundDrawablesRelative()[2] : null;
         }

         // Created only when the end slot holds no CircularProgressDrawable. Placing it clears the other
         // three slots, so later calls reuse this drawable.
         if (progressDrawable == null) {
            CircularProgressDrawable drawable = new CircularProgressDrawable(button.getContext());
            drawable.setStyle(1);
            drawable.setColorSchemeColors(-1);
            progressDrawable = drawable;
            button.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
         }

         // A null loading value counts as not loading and stops the spinner. Starting first
         // attaches a ButtonInvalidateCallback for this button as the drawable's callback.
         if (Intrinsics.areEqual(loading, Boolean.TRUE)) {
            progressDrawable.setCallback(new ButtonInvalidateCallback(button));
            progressDrawable.start();
         } else {
            progressDrawable.stop();
         }
      }

   }

   public static final void setStartDrawableRes(TextView view, int drawableRes) {
      // The int id is boxed, and PlainDrawableSetter places the drawable untinted.
      resolveDrawable(view, drawableRes, PlainDrawableSetter.instance);
   }

   public static final void setStartDrawableTinted(TextView view, Integer drawableRes, Integer tint) {
      if (view != null) {
         // tints the drawable, if a tint is given, before placing it at the start
         final class TintedDrawableSetter extends Lambda implements Function3 {
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
               TextView target = (TextView) o;
               VectorDrawableCompat themedDrawable = (VectorDrawableCompat) o1;
               Drawable[] drawables = (Drawable[]) o2;
               // tint is a color resource id resolved through the view's context. mutate comes
               // first so that tinting this drawable does not alter other drawables sharing its
               // constant state.
               if (tint != null) {
                  themedDrawable.mutate();
                  themedDrawable.setTint(ContextCompat.getColor(view.getContext(), tint));
               }

               drawables[0] = themedDrawable;
               TextViewDrawables.applyDrawables(target, drawables);
               return Unit.INSTANCE;
            }

            public TintedDrawableSetter() {
               super(3);
            }
         }
         // A new callback is built on each call because it captures view and tint.
         resolveDrawable(view, drawableRes, new TintedDrawableSetter());
      }

   }
}
