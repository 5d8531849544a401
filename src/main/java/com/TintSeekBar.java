/*
 * SeekBar that uses SeekBarHelper for style attributes and tick marks. The helper's tick mark
 * drawable follows the bar's drawable state, skips animations when the bar jumps to its current
 * state, and is drawn over the bar after each normal draw.
 */
package com;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.R;

public class TintSeekBar extends SeekBar {
    public final SeekBarHelper tintHelper;

    public TintSeekBar(Context context, AttributeSet attributeSet) {
        // Uses the AppCompat seekBarStyle attribute as the default style.
        super(context, attributeSet, R.attr.seekBarStyle);
        // Checks the context's theme before the helper reads attributes.
        androidx.appcompat.widget.ThemeUtils.checkAppCompatTheme(this, getContext());

        this.tintHelper = new SeekBarHelper(this);
        // Applies the style attributes with the same default style attribute given to the super
        // constructor.
        this.tintHelper.applyStyle(attributeSet, R.attr.seekBarStyle);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarHelper helper = this.tintHelper;
        Drawable tickMark = helper.tickMark;
        // Invalidates only a stateful tick mark whose state actually changed, which avoids
        // needless redraws.
        if (tickMark != null && tickMark.isStateful() && tickMark.setState(helper.seekBar.getDrawableState())) {
            helper.seekBar.invalidateDrawable(tickMark);
        }
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable tickMark = this.tintHelper.tickMark;
        // Nothing to do when no tick mark is set.
        if (tickMark != null) {
            tickMark.jumpToCurrentState();
        }
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Tick marks are drawn after the bar, so they appear on top of it.
        this.tintHelper.drawTickMarks(canvas);
    }
}
