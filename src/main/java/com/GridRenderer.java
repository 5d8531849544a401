package com;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;

import com.pellaza.features.economic_calendar.network.HistoryPoint;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

/**
 * The chart's grid: horizontal value lines (y, value) with labels in the right column and vertical
 * date lines (x, date) with labels in the bottom strip; HistoryView fills and paints them.
 */
public final class GridRenderer extends ChartRenderer {
    public static final GridRenderer Companion = null;
    public static final float LABEL_HEIGHT = DimensionUtils.INSTANCE.dpToPxFloat(12);
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MMM yy", Locale.getDefault());

    public final List<HistoryPoint> points = new ArrayList<>();
    public final List<Pair<Float, Float>> gridLines = new ArrayList<>();
    public final List<Pair<Float, String>> labels = new ArrayList<>();
    public final TextPaint textPaint;
    public final Paint gridPaint = linePaint(0xFFE6E8EB, 1);
    public final Paint verticalLinePaint = linePaint(0xFFF2F3F5, 1);
    public final float textHeight;

    public GridRenderer(Context context, DataProcessor dataProcessor) {
        super(dataProcessor);
        this.textPaint = textPaint(context, 10, 0xFF8C9199);
        this.textHeight = textHeight(textPaint);
    }
}
