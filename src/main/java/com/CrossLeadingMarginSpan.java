package com;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * Leading margin span that draws a cross in front of the line where the span starts.
 */
public class CrossLeadingMarginSpan implements LeadingMarginSpan {

    @Deprecated
    public static final int DEFAULT_INDENT =
            DimensionUtils.INSTANCE.toPx(6);

    @Deprecated
    public static final int DEFAULT_SIZE =
            DimensionUtils.INSTANCE.toPx(10);

    public final int size, gap;
    public final Paint paint;

    /**
     * @param size  width/height of the cross
     * @param gap   distance between the cross and the text
     * @param color color of the cross
     * @param flags bit 1 selects DEFAULT_INDENT for size, bit 2 selects DEFAULT_SIZE for gap,
     *              bit 4 selects Color.RED for color
     */
    public CrossLeadingMarginSpan(int size, int gap, int color, int flags) {
        // The parameters are reassigned as well, so later lines see the defaulted values; bit 1
        // takes DEFAULT_INDENT for size and bit 2 takes DEFAULT_SIZE for gap.
        this.size = size = (flags & 1) != 0 ? DEFAULT_INDENT : size;
        this.gap = gap = (flags & 2) != 0 ? DEFAULT_SIZE : gap;
        color = (flags & 4) != 0 ? Color.RED : color;
        // Color Configuration
        this.paint = new Paint();
        this.paint.setColor(color);
        // type of drawing
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        this.paint.setStrokeWidth(2f);
    }

    @Override
    public int getLeadingMargin(boolean first) {return size + gap;}

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint,
            int left, int direction,
            int top, int baseline, int bottom,
            CharSequence text, int start, int end,
            boolean isFirstLine, Layout layout) {
        final Spanned spanned = (Spanned) text;
        final int spanStart = spanned.getSpanStart(this);
        // Draws only on the line where the span begins, so a span over several lines gets one
        // cross.
        if (spanStart  != start) return;
        float y = (float) (top + bottom) /2;
        int shiftX = size/2;
        // The centre sits half a size from left in the text direction, so the cross lies flush
        // against left.
        float x = left + direction * shiftX;
	    // The two diagonals of a size-by-size square centred on (x, y).
	    canvas.drawLine(x - shiftX, y + shiftX,
	                    x + shiftX,	y - shiftX,
                        this.paint);
	    canvas.drawLine(x - shiftX, y - shiftX,
	                    x + shiftX, y + shiftX,
                        this.paint);
    }
}
