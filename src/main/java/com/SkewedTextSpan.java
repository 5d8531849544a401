/*
 * Slants text by setting a horizontal skew of -0.25 in both the draw and measure paints, so both
 * use the same skew.
 */
package com;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class SkewedTextSpan extends MetricAffectingSpan {
    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setTextSkewX(-0.25f);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        textPaint.setTextSkewX(-0.25f);
    }
}
