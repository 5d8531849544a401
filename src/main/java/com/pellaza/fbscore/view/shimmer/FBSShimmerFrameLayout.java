/*
 * Paints a ShimmerDrawable over this FrameLayout's children, after they have drawn, across the
 * view's full area. The constructor builds an FbsShimmer from XML attributes, or from fixed values
 * when no attributes are given, makes this view the drawable's callback, and passes that config to
 * the drawable. Attaching to a window starts the drawable, and detaching cancels its animator if
 * it is running. The drawable's bounds are reset on every layout, and shimmerEnabled turns off
 * only the drawing, not the animation.
 */
package com.pellaza.fbscore.view.shimmer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.AndroidComponentsExtensionsKt;
import com.pellaza.pa.eu.R;
import com.FbsShimmer;
import com.ShimmerDrawable;
import com.ShimmerStyleable;

import java.util.Locale;

public final class FBSShimmerFrameLayout extends FrameLayout {

    public final ShimmerDrawable shimmerDrawable = new ShimmerDrawable();
    public boolean shimmerEnabled = true;

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The animator field is read from the drawable and can be null, so it is checked before
        // isStarted is called.
        final ValueAnimator shimmeringValueAnimator = shimmerDrawable.animator;
        if (shimmeringValueAnimator != null && shimmeringValueAnimator.isStarted()) {
            shimmeringValueAnimator.cancel();
        }
    }

    @Override
    public void dispatchDraw(final Canvas canvas) {
        super.dispatchDraw(canvas);
        // Children draw first in super.dispatchDraw, so the shimmer lands on top of them; a null
        // canvas skips only the overlay.
        if (shimmerEnabled && canvas != null) {
            shimmerDrawable.draw(canvas);
        }
    }

    @Override
    public boolean verifyDrawable(final Drawable who) {
        // shimmerDrawable is neither the background nor the foreground, so without this check its
        // invalidations through the callback would not redraw this view.
        return super.verifyDrawable(who) || who == shimmerDrawable;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        shimmerDrawable.start();
    }

    @Override
    public void onLayout(
            final boolean changed,
            final int left,
            final int top,
            final int right,
            final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Bounds are in this view's own coordinates, starting at 0,0 rather than left and top, so
        // the overlay covers exactly the view and follows every size change.
        shimmerDrawable.setBounds(0, 0, getWidth(), getHeight());
    }

    public final FbsShimmer getShimmer() {
        return shimmerDrawable.shimmer;
    }

    public final void setShimmer(final FbsShimmer shimmer) {
        shimmerDrawable.setShimmer(shimmer);
    }

    public FBSShimmerFrameLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor the constructor stops here, leaving the drawable with no callback
        // and no shimmer config.
        if (isInEditMode()) return; // bail out if in edit mode

        setWillNotDraw(true);
        setLayerType(LAYER_TYPE_HARDWARE, new Paint());

        // fire a callback on this view whenever the drawable's state changes
        shimmerDrawable.setCallback(this);
        final Context viewContext = getContext();
        FbsShimmer shimmer;
        if (attrs == null) {
            shimmer = new FbsShimmer(0, 0, 0L, 0L, 0.0F, 0.0F, 0.0F, false, 255);
        } else {
            final TypedArray array = viewContext.obtainStyledAttributes(attrs, ShimmerStyleable.attributes, 0,
                    R.style.FBSShimmer);
            try {
                // Each index points into ShimmerStyleable.attributes, and the second argument is
                // used when that attribute is absent; the boolean's default follows isRtlLocale
                // for the default locale.
                shimmer = new FbsShimmer(array.getColor(3, -1), array.getColor(0, -3355444), array.getInt(2, 1500),
                        array.getInt(6, 0), array.getFloat(4, 0.0F), array.getFloat(1, 0.5F),
                        array.getFloat(7, 20.0F),
                        array.getBoolean(5, AndroidComponentsExtensionsKt.isRtlLocale(Locale.getDefault())));
            } finally {
                // Recycling in finally returns the TypedArray even if a read or the FbsShimmer
                // constructor throws.
                array.recycle();
            }
        }
        shimmerDrawable.setShimmer(shimmer);
    }

}
