/*
 * Static helpers for views. The insets helper saves a view's starting padding and installs a
 * listener that receives a fresh copy of that padding with each insets dispatch. It then makes
 * sure a dispatch happens, either now or on first attach. The other helpers convert dp, read
 * layout direction, map tint mode codes and show the keyboard after focus.
 */
package com;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

public class ViewUtils2 {

    public static void applyInsetsPadding(View view, final InsetsListener listener) {
        // Keep track of the existing padding so it can be handed to the listener.
        final PaddingValues padding =
                new PaddingValues(
                        ViewCompat.getPaddingStart(view), view.getPaddingTop(),
                        ViewCompat.getPaddingEnd(view), view.getPaddingBottom());

        // Each dispatch gets a new copy, so the listener can change the padding it receives
        // without altering the saved original.
        ViewCompat.setOnApplyWindowInsetsListener(view,
                (v, insets) -> listener.onApplyInsets(v, insets, new PaddingValues(padding)));

        // A view that is not attached asks for insets through AttachInsetsListener once it
        // attaches.
        if (ViewCompat.isAttachedToWindow(view)) {
            ViewCompat.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new AttachInsetsListener());
        }
    }

    /**
     * Collects the view's current padding for future references.
     */
    /** Asks for the insets again once the view is attached, then stops listening. */
    public static class AttachInsetsListener implements View.OnAttachStateChangeListener {
        @Override
        public void onViewAttachedToWindow(View v) {
            // Removing itself first means later re-attaches of the view do not request insets
            // again.
            v.removeOnAttachStateChangeListener(this);
            ViewCompat.requestApplyInsets(v);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    }

    /**
     * left and right receive the start and end padding, which are the right and left sides in RTL
     * layouts.
     */
    public static class PaddingValues {
        public int left;
        public int top;
        public int right;
        public int bottom;

        public PaddingValues(int start, int top, int end, int bottom) {
            this.left = start;
            this.top = top;
            this.right = end;
            this.bottom = bottom;
        }

        /**
         * Lets each insets dispatch hand out its own copy of the padding.
         */
        public PaddingValues(PaddingValues other) {
            this.left = other.left;
            this.top = other.top;
            this.right = other.right;
            this.bottom = other.bottom;
        }
    }

    public interface InsetsListener {
        /**
         * The returned insets become the result of the view's insets listener.
         */
        WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets, PaddingValues initialPadding);
    }

    public static boolean isRtl(View view) {
        return ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Scales by display density. For example, 16 dp at density 2.0 gives 32.0 px.
     */
    public static float dpToPx(Context context, int dp) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    // Maps a tint mode attribute value to its PorterDuff mode.
    public static PorterDuff.Mode toPorterDuffMode(
            int mode, PorterDuff.Mode defaultMode) {
        // Codes not listed fall back to defaultMode. For example, 5 gives SRC_IN and 7 gives
        // defaultMode.
        if (mode == 3) {
            return PorterDuff.Mode.SRC_OVER;
        } else if (mode == 5) {
            return PorterDuff.Mode.SRC_IN;
        } else if (mode == 9) {
            return PorterDuff.Mode.SRC_ATOP;
        } else if (mode == 14) {
            return PorterDuff.Mode.MULTIPLY;
        } else if (mode == 15) {
            return PorterDuff.Mode.SCREEN;
        } else if (mode == 16) {
            return PorterDuff.Mode.ADD;
        } else {
            return defaultMode;
        }
    }

    public static void focusAndShowKeyboard(final View view) {
        // Request focus, then explicitly show the keyboard.
        view.requestFocus();
        // Posting runs the keyboard request on a later pass of the view's queue, after the focus
        // request has been handled.
        view.post(new ShowKeyboardTask(view));
    }
}
