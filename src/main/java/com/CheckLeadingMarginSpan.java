package com;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * Leading margin span that draws a check mark in front of the line where the span starts (a met
 * requirement); the counterpart of CrossLeadingMarginSpan.
 */
public class CheckLeadingMarginSpan implements LeadingMarginSpan {

    public final int size, gap;
    public final Paint paint;

    /**
     * @param flags bit 1 selects CrossLeadingMarginSpan.DEFAULT_INDENT for size, bit 2
     *              CrossLeadingMarginSpan.DEFAULT_SIZE for gap, bit 4 Color.GREEN for color
     */
    public CheckLeadingMarginSpan(int size, int gap, int color, int flags) {
        this.size = (flags & 1) != 0 ? CrossLeadingMarginSpan.DEFAULT_INDENT : size;
        this.gap = (flags & 2) != 0 ? CrossLeadingMarginSpan.DEFAULT_SIZE : gap;
        this.paint = new Paint();
        this.paint.setColor((flags & 4) != 0 ? Color.GREEN : color);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setAntiAlias(true);
        this.paint.setStrokeWidth(2f);
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return size + gap;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int left, int direction, int top, int baseline, int bottom,
            CharSequence text, int start, int end, boolean isFirstLine, Layout layout) {
        // Only the line where the span begins gets the mark.
        if (((Spanned) text).getSpanStart(this) != start) return;
        float y = (top + bottom) / 2f;
        float half = size / 2f;
        float x = left + direction * half;
        Path path = new Path();
        path.moveTo(x - half, y);
        path.lineTo(x - half / 3f, y + half * 2f / 3f);
        path.lineTo(x + half, y - half * 2f / 3f);
        canvas.drawPath(path, this.paint);
    }
}
