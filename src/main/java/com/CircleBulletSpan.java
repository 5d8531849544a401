/*
 * Reserves a fixed leading margin on every line the span covers. It paints one filled circle
 * there, vertically centred, on the span's starting line only.
 */
package com;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * Leading margin span that draws a filled circle in front of the line where the span starts (a
 * requirement not judged yet).
 */
public class CircleBulletSpan implements LeadingMarginSpan {

    /**
     * The default radius is toPx(3), worked out once when the class loads.
     */
    public static final int DEFAULT_RADIUS = DimensionUtils.INSTANCE.toPx(3);

    public final int radius, gap;
    public final Paint paint;

    public CircleBulletSpan(int radius, int gap, int color) {
        this.radius = radius;
        this.gap = gap;
        this.paint = new Paint();
        this.paint.setColor(color);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // The margin is the circle's diameter plus the gap. For example, radius 6 and gap 10 give
        // 22 pixels on every covered line, so wrapped lines stay aligned under the first.
        return 2 * radius + gap;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int left, int direction, int top, int baseline, int bottom,
            CharSequence text, int start, int end, boolean isFirstLine, Layout layout) {
        // Every covered line calls this, but only the line whose start equals the span start
        // draws, so a wrapped item gets a single bullet.
        if (((Spanned) text).getSpanStart(this) != start) return;
        // The centre sits one radius in from the margin position left, moving in the layout
        // direction (negative for right-to-left), and y is the middle of the line.
        canvas.drawCircle(left + direction * radius, (top + bottom) / 2f, radius, this.paint);
    }
}
