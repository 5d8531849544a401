/*
 * Adds tick-mark drawing and tick-mark tinting to a SeekBar, on top of ProgressDrawableHelper.
 * applyStyle reads the thumb, the tick mark and the tick-mark tint list and mode from the
 * AppCompatSeekBar attributes. applyTint wraps and tints the tick mark once either tint has been
 * given. drawTickMarks draws the tick mark at even steps across the bar's padded width, and does
 * nothing while tickMark is null.
 */
package com;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class SeekBarHelper extends ProgressDrawableHelper {
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    /**
     * The two flags record that an attribute was present, so applyTint applies a tint even when
     * its value is null, and leaves the drawable alone when none was given.
     */
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
    public final SeekBar seekBar;
    public Drawable tickMark;

    @Override
    public void applyStyle(AttributeSet attrs, int defStyleAttr) {
        super.applyStyle(attrs, defStyleAttr);
        Context context = this.seekBar.getContext();
        int[] styleable = androidx.appcompat.R.styleable.AppCompatSeekBar;
        androidx.appcompat.widget.TintTypedArray obtainStyledAttributes = androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(context, attrs, styleable, defStyleAttr, 0);
        SeekBar seekBar = this.seekBar;
        androidx.core.view.ViewCompat.saveAttributeDataForStyleable(seekBar, seekBar.getContext(), styleable, attrs, obtainStyledAttributes.getWrappedTypeArray(), defStyleAttr, 0);
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        // The thumb is replaced only when the attribute supplies a drawable.
        if (drawable != null) {
            this.seekBar.setThumb(drawable);
        }
        drawable = obtainStyledAttributes.getDrawableIfKnown(1);
        // The old tick mark's callback is cleared before it is replaced, so it no longer
        // invalidates this SeekBar.
        if (this.tickMark != null) {
            this.tickMark.setCallback(null);
        }
        this.tickMark = drawable;
        if (this.tickMark != null) {
            // The new tick mark invalidates the bar, follows its layout direction and takes its
            // current drawable state.
            this.tickMark.setCallback(this.seekBar);
            androidx.core.graphics.drawable.DrawableCompat.setLayoutDirection(this.tickMark, androidx.core.view.ViewCompat.getLayoutDirection(this.seekBar));
            if (this.tickMark.isStateful()) {
                this.tickMark.setState(this.seekBar.getDrawableState());
            }
            // Tints with whatever tint fields hold before the tint attributes are read; the call
            // at the end reapplies them with the values from this style.
            applyTint();
        }
        this.seekBar.invalidate();
        if (obtainStyledAttributes.hasValue(3)) {
            // parseTintMode keeps the current tintMode when the stored value is not a known mode.
            this.tintMode = androidx.appcompat.widget.DrawableUtils.parseTintMode(obtainStyledAttributes.getInt(3, -1), this.tintMode);
            this.hasTintMode = true;
        }
        if (obtainStyledAttributes.hasValue(2)) {
            this.tintList = obtainStyledAttributes.getColorStateList(2);
            this.hasTintList = true;
        }
        // All reads are done before recycle returns the typed array.
        obtainStyledAttributes.recycle();
        applyTint();
    }

    /**
     * Does nothing without a tick mark or without any tint. mutate keeps the tint from reaching
     * other users of the same drawable's shared state, and the compat wrapper is replaced on every
     * call.
     */
    public final void applyTint() {
        if (this.tickMark != null && (this.hasTintList || this.hasTintMode)) {
            this.tickMark = androidx.core.graphics.drawable.DrawableCompat.wrap(this.tickMark.mutate());
            if (this.hasTintList) {
                this.tickMark.setTintList(this.tintList);
            }
            if (this.hasTintMode) {
                this.tickMark.setTintMode(this.tintMode);
            }
            if (this.tickMark.isStateful()) {
                this.tickMark.setState(this.seekBar.getDrawableState());
            }
        }
    }

    public SeekBarHelper(SeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    /**
     * Runs only when max > 1 and draws max + 1 marks. Example: width 220, paddings 10 and 10, max
     * 4 gives a step of 50 and marks at x = 10, 60, 110, 160 and 210, centred vertically.
     */
    public void drawTickMarks(Canvas canvas) {
        if (this.tickMark != null) {
            int max = this.seekBar.getMax();
            if (max > 1) {
                int intrinsicWidth = this.tickMark.getIntrinsicWidth();
                int intrinsicHeight = this.tickMark.getIntrinsicHeight();
                // A negative intrinsic size means the drawable has none, so a half size of 1 gives
                // a 2×2 box. The bounds are centred on the origin so each mark is centred on its
                // point.
                int halfWidth = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                int halfHeight = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;
                this.tickMark.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                float width = ((float) ((this.seekBar.getWidth() - this.seekBar.getPaddingLeft()) - this.seekBar.getPaddingRight())) / ((float) max);
                // save and restoreToCount undo all the translations made for the loop.
                int save = canvas.save();
                canvas.translate((float) this.seekBar.getPaddingLeft(), (float) (this.seekBar.getHeight() / 2));
                for (intrinsicWidth = 0; intrinsicWidth <= max; intrinsicWidth++) {
                    this.tickMark.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                canvas.restoreToCount(save);
            }
        }
    }
}
