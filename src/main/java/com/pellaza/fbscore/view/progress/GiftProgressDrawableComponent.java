/*
 * Draws a circular gauge as two stroked arcs in one oval: a full 270° track in the background
 * colour and, over it, a progress arc whose sweep is the fraction times 270°. Both start at -225°,
 * which with Canvas angles measured clockwise from three o'clock leaves a 90° gap at the bottom.
 * Both paints share one stroke width, read back from the background paint.
 */
package com.pellaza.fbscore.view.progress;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.DimensionUtils;

public final class GiftProgressDrawableComponent {
    public static final Companion Companion = new Companion();
    public static final float INITIAL_ANGLE = -225f;
    public static final float GIFT_FULL_CIRCLE = 270f;
    private final Paint backgroundPaint;
    private final Paint progressPaint;
    private Rect progressBounds = new Rect();
    private final RectF progressBoundsOffset = new RectF();

    /**
     * Computed once for the class and used by both paints until setBorderWidth changes them.
     */
    private static final float DEFAULT_STROKE_WIDTH = DimensionUtils.INSTANCE.dpToPx(7);

    {
        Paint backgroundProgressPaint = new Paint();
        backgroundProgressPaint.setAntiAlias(true);
        backgroundProgressPaint.setStyle(Paint.Style.STROKE);
        backgroundProgressPaint.setStrokeWidth(DEFAULT_STROKE_WIDTH);
        backgroundProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        backgroundPaint = backgroundProgressPaint;

        Paint progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(DEFAULT_STROKE_WIDTH);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        this.progressPaint = progressPaint;
    }

    public final void draw(Canvas canvas, float progress) {
        // Strokes are centred on the path, so insetting the oval by half the stroke width keeps
        // the whole line inside the bounds.
        progressBoundsOffset.set(
                (float) progressBounds.left + (getBorderWidth() / 2),
                (float) progressBounds.top + (getBorderWidth() / 2),
                (float) progressBounds.right - (getBorderWidth() / 2),
                (float) progressBounds.bottom - (getBorderWidth() / 2));

        canvas.drawArc(progressBoundsOffset, GiftProgressDrawableComponent.INITIAL_ANGLE, GiftProgressDrawableComponent.GIFT_FULL_CIRCLE, false, backgroundPaint);
        // e.g. progress 0.5 sweeps 135°, ending at the top of the circle.
        canvas.drawArc(progressBoundsOffset, GiftProgressDrawableComponent.INITIAL_ANGLE, progress * GiftProgressDrawableComponent.GIFT_FULL_CIRCLE, false, progressPaint);
    }

    public final Rect getProgressBounds() {
        return this.progressBounds;
    }

    public final void setProgressBounds(Rect value) {
        // Keeps the given Rect object itself, so later changes to it show up on the next draw.
        this.progressBounds = value;
    }

    public final int getProgressColor() {
        return progressPaint.getColor();
    }

    public final void setProgressColor(int value) {
        progressPaint.setColor(value);
    }

    public final int getBackgroundColor() {
        return backgroundPaint.getColor();
    }

    public final void setBackgroundColor(int value) {
        backgroundPaint.setColor(value);
    }

    public final float getBorderWidth() {
        return backgroundPaint.getStrokeWidth();
    }

    public final void setBorderWidth(float value) {
        // Both paints are set so the track and the progress arc stay the same width.
        backgroundPaint.setStrokeWidth(value);
        progressPaint.setStrokeWidth(value);
    }

    public static final class Companion {
        private Companion() {}
    }
}
