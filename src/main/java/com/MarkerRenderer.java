/*
 * Keeps the touched bar's index and data point together with the paints and text heights a chart
 * marker needs, all built once in the constructor from the context and the parent's paint helpers.
 * select stores an index and point, and clear only resets the index to -1, so the last point stays
 * referenced while nothing is shown.
 */
package com;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;

import com.pellaza.features.economic_calendar.network.HistoryPoint;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The line through the touched bar and the box with its date and value; selectedIndex -1 shows none. */
public final class MarkerRenderer extends ChartRenderer {
    public static final float PADDING = DimensionUtils.INSTANCE.dpToPxFloat(8);
    public static final float LINE_SPACING = DimensionUtils.INSTANCE.dpToPxFloat(4);
    public static final float CORNER_RADIUS = DimensionUtils.INSTANCE.dpToPxFloat(4);
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());

    public int selectedIndex = -1;
    public HistoryPoint point;
    public final Paint linePaint = linePaint(0xFF8C9199, 1);
    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final TextPaint datePaint;
    public final TextPaint valuePaint;
    public final float dateTextHeight;
    public final float valueTextHeight;

    public MarkerRenderer(Context context, DataProcessor dataProcessor) {
        super(dataProcessor);
        backgroundPaint.setColor(0xFF2B2F36);
        datePaint = textPaint(context, 10, 0xFFB8BCC2);
        valuePaint = textPaint(context, 12, 0xFFFFFFFF);
        // Both heights are measured once here, so changing these paints' text sizes later would
        // leave them stale.
        dateTextHeight = textHeight(datePaint);
        valueTextHeight = textHeight(valuePaint);
    }

    /** Marks the bar at index (0 = newest, rightmost). */
    public void select(int index, HistoryPoint point) {
        this.selectedIndex = index;
        this.point = point;
    }

    public void clear() {
        // point is kept as it was, so readers must check selectedIndex before using it.
        this.selectedIndex = -1;
    }
}
