/*
 * Paints a tilted highlight band that slides across the bounds, driven by an FbsShimmer.
 * setShimmer builds a horizontal LinearGradient as wide as the bounds and a repeating
 * ValueAnimator, and onBoundsChange rebuilds the gradient. Each animator frame only invalidates;
 * draw then rotates the gradient by the tilt and shifts it by the animator's current value. Motion
 * begins only once start runs with an animator and a callback present.
 */
package com;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * Draws the shimmer of an FbsShimmer: a tilted band of highlight colour (colors and gradientStops)
 * that the animator sweeps across the bounds every animationDuration, pausing repeatDelay between
 * sweeps, from right to left when rtl.
 */
public final class ShimmerDrawable extends Drawable {
    private final Paint paint = new Paint();
    private final Rect drawRect = new Rect();
    private final Matrix shaderMatrix = new Matrix();
    private final ValueAnimator.AnimatorUpdateListener updateListener = animation -> invalidateSelf();

    public FbsShimmer shimmer;
    public ValueAnimator animator;

    public ShimmerDrawable() {
        paint.setAntiAlias(true);
    }

    public void setShimmer(FbsShimmer shimmer) {
        this.shimmer = shimmer;
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        updateShader();
        updateValueAnimator();
        invalidateSelf();
    }

    /** Starts the sweep if it is not running. */
    public void start() {
        // Without a callback invalidateSelf reaches no view, so nothing would redraw; a sweep that
        // is already running is left as it is.
        if (animator != null && !animator.isStarted() && getCallback() != null) {
            animator.start();
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        drawRect.set(bounds);
        updateShader();
    }

    @Override
    public void draw(Canvas canvas) {
        if (shimmer == null || paint.getShader() == null) {
            return;
        }
        float tiltTan = (float) Math.tan(Math.toRadians(shimmer.tilt));
        // The tilted band must travel past the bounds to clear them: for tilt 20 (tan about 0.364)
        // and bounds 100 by 50, translateWidth is 100 + 0.364 * 50, about 118.
        float translateHeight = drawRect.height() + tiltTan * drawRect.width();
        float translateWidth = drawRect.width() + tiltTan * drawRect.height();
        float fraction = animator != null ? (float) animator.getAnimatedValue() : 0f;
        // During the pause the fraction exceeds 1, so dx passes translateWidth and the band stays
        // outside the bounds until the value restarts at 0.
        float dx = shimmer.rtl ? offset(translateWidth, -translateWidth, fraction)
                : offset(-translateWidth, translateWidth, fraction);
        shaderMatrix.reset();
        shaderMatrix.setRotate(shimmer.tilt, drawRect.width() / 2f, drawRect.height() / 2f);
        // Translating after the rotation moves the band along the canvas x axis rather than along
        // its tilted direction.
        shaderMatrix.postTranslate(dx, 0f);
        paint.getShader().setLocalMatrix(shaderMatrix);
        canvas.drawRect(drawRect, paint);
    }

    private static float offset(float start, float end, float percent) {
        return start + (end - start) * percent;
    }

    private void updateValueAnimator() {
        // The running state is kept across replacement so a new shimmer keeps sweeping without
        // another start call.
        boolean started = false;
        if (animator != null) {
            started = animator.isStarted();
            animator.cancel();
            animator.removeAllUpdateListeners();
        }
        if (shimmer == null) {
            return;
        }
        // The extra fraction beyond 1 is the pause between sweeps.
        animator = ValueAnimator.ofFloat(0f, 1f + (float) shimmer.repeatDelay / shimmer.animationDuration);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // Sweep and pause share one duration, so 0..1 lasts animationDuration: 1000 ms with a 500
        // ms delay gives values 0..1.5 over 1500 ms.
        animator.setDuration(shimmer.animationDuration + shimmer.repeatDelay);
        animator.addUpdateListener(updateListener);
        if (started) {
            animator.start();
        }
    }

    private void updateShader() {
        Rect bounds = getBounds();
        int width = bounds.width();
        // With empty bounds or no shimmer any earlier shader stays, and draw skips drawing while
        // none has been set.
        if (shimmer == null || width == 0 || bounds.height() == 0) {
            return;
        }
        paint.setShader(new LinearGradient(0f, 0f, width, 0f, shimmer.colors, shimmer.gradientStops,
                Shader.TileMode.CLAMP));
    }

    @Override
    public void setAlpha(int alpha) {
        // The colours of the shimmer carry their own alpha.
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Not supported, as for the colours' own alpha above.
    }

    @Override
    public int getOpacity() {
        return shimmer != null ? PixelFormat.TRANSLUCENT : PixelFormat.OPAQUE;
    }
}
