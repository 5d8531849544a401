/*
 * Custom view that hosts one gift progress drawable, sizing it to the padded content area on
 * layout and drawing it itself in onDraw rather than as a background. It registers as the
 * drawable's callback, and verifyDrawable accepts that drawable, so the drawable's own
 * invalidations redraw this view. The isProgressAnimated flag is state kept for the binding
 * adapter and is not read here.
 */
package com.pellaza.fbscore.view.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class GiftProgressView extends View {
    private final GiftProgressDrawable progressDrawable;
    private boolean isProgressAnimated;

    public GiftProgressView(Context context) {
        this(context, null, 0);
    }

    public GiftProgressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public GiftProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.progressDrawable = new GiftProgressDrawable();
        progressDrawable.setCallback(this);
    }

    private void drawProgress(Canvas canvas) {
        GiftProgressDrawable progressDrawable = this.progressDrawable;
        // The first draw only starts the drawable; start invalidates it, which schedules another
        // onDraw that then draws it.
        if (progressDrawable.isRunning()) {
            progressDrawable.draw(canvas);
        } else {
            progressDrawable.start();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawProgress(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Setting bounds calls the drawable's onBoundsChange, which passes this content rectangle
        // to the arc and the image.
        progressDrawable.setBounds(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
    }

    @Override
    public boolean verifyDrawable(Drawable who) {
        // Without this check the view would ignore invalidations from its drawable and animation
        // frames would not appear.
        return super.verifyDrawable(who) || Intrinsics.areEqual(who, this.progressDrawable);
    }

    public final int getProgressColor() {
        return progressDrawable.getProgressColor();
    }

    public final void setProgressColor(int value) {
        progressDrawable.setProgressColor(value);
    }

    public final int getBackgroundProgressColor() {
        return progressDrawable.getBackgroundColor();
    }

    public final void setBackgroundProgressColor(int value) {
        progressDrawable.setBackgroundColor(value);
    }

    public final float getBorderWidth() {
        return progressDrawable.getBorderWidth();
    }

    public final void setBorderWidth(float value) {
        progressDrawable.setBorderWidth(value);
    }

    public final Drawable getGiftDrawable() {
        return progressDrawable.getGiftDrawable();
    }

    public final void setGiftDrawable(Drawable value) {
        progressDrawable.setGiftDrawable(value);
    }

    public final boolean isProgressAnimated() {
        return isProgressAnimated;
    }

    public final void setProgressAnimated(boolean isAnimated) {
        isProgressAnimated = isAnimated;
    }

    /**
     * Gives the binding adapter access to the drawable so it can set level values.
     */
    public final GiftProgressDrawable getProgressDrawable$core_europeRelease() {
        return progressDrawable;
    }
}
