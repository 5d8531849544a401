/*
 * Draws a rounded rectangle around a centre point and, while running, two larger pulse outlines
 * around it. The size comes from the constructor rect or from a target's bounds in setTarget. Each
 * change goes through updateBounds, which rebuilds rect centred on the origin and restarts the
 * animation. The draw methods then shift rect by the given centre. targetView, running and
 * pulseSize come from PulseAnimator.
 */
package com;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import java.lang.ref.WeakReference;

public final class RoundedRectDrawable extends PulseAnimator {
    public Rect rect;
    public int targetHeight;
    public int targetWidth;
    public int cornerRadius;

    public RoundedRectDrawable(Rect rect, int cornerRadius, boolean unlimitedWidth, View view, boolean running) {
        int i;
        this.targetHeight = rect.height();
        if (unlimitedWidth) {
            // An unlimited width is stored as Integer.MAX_VALUE; updateBounds halves it, so the
            // rect spans about ±1073741823 without overflowing int.
            i = Integer.MAX_VALUE;
        } else {
            i = rect.width();
        }
        this.targetWidth = i;
        this.cornerRadius = cornerRadius;
        this.targetView = new WeakReference<>(view);
        this.running = running;
        // Runs last because it reads the width and height set above.
        updateBounds();
    }

    @Override
    public void drawOverlay(Canvas mCanvas, Paint pulsePaint, Paint outerPulsePaint, int centerX, int centerY) {
        // When not running, no pulse outlines are drawn.
        if (this.running) {
            Rect rect = this.rect;
            if (rect != null && !rect.isEmpty()) {
                float x = centerX;
                float y = centerY;
                // The inner outline grows rect by pulseSize on every side. With rect 100×40,
                // centre (200,300) and pulseSize 10 it becomes (140,270,260,330).
                float offset = this.pulseSize;
                RectF rectF = new RectF(rect.left + x - offset, rect.top + y - offset, rect.right + x + offset, rect.bottom + y + offset);
                float radius = this.cornerRadius;
                mCanvas.drawRoundRect(rectF, radius, radius, pulsePaint);
                // The outer outline grows by pulseSize times the configured scale; with scale 1.5
                // that is 15, giving (135,265,265,335) for the example above.
                float f = this.pulseSize * Defaults.config.scale;
                RectF rectF2 = new RectF(rect.left + x - f, rect.top + y - f, rect.right + x + f, rect.bottom + y + f);
                float radius2 = this.cornerRadius;
                mCanvas.drawRoundRect(rectF2, radius2, radius2, outerPulsePaint);
            }
        }
    }

    public final void updateBounds() {
        // Integer halving drops a pixel on odd sizes: width 5 becomes -2..2, four pixels wide.
        this.rect = new Rect(-(this.targetWidth / 2), -(this.targetHeight / 2), this.targetWidth / 2, this.targetHeight / 2);
        // Restarted after every rebuild, so a size change also restarts the pulse.
        startAnimation();
    }

    @Override
    public void draw(Canvas mCanvas, Paint circlePaint, int centerX, int centerY) {
        Rect rect = this.rect;
        // A null or zero-area rect draws nothing.
        if (rect != null && !rect.isEmpty()) {
            float f = (float) (rect.left + centerX);
            float f2 = (float) (rect.top + centerY);
            float f3 = (float) (rect.right + centerX);
            float f4 = (float) (rect.bottom + centerY);
            int i = this.cornerRadius;
            mCanvas.drawRoundRect(f, f2, f3, f4, (float) i, (float) i, circlePaint);
        }
    }

    @Override
    public void setTarget(Locatable overlayView) {
        // Takes the target's real width, replacing Integer.MAX_VALUE even when the constructor
        // chose an unlimited width.
        Rect bounds = overlayView.getBounds();
        this.targetHeight = bounds.height();
        this.targetWidth = bounds.width();
        updateBounds();
    }

    @Override
    public int getHeight() {
        // Returns the stored height, which can be one more than rect's height when the height is
        // odd.
        return this.targetHeight;
    }
}
