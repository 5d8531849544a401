package com;

import android.content.Context;
import android.graphics.Paint;

import com.pellaza.features.economic_calendar.network.HistoryPoint;
import com.pellaza.features.economic_calendar.view.history.HistoryView;

import java.util.ArrayList;
import java.util.List;

/**
 * The bars, newest at the right: HistoryView sets baseline (y of the largest value) and offset
 * (y of the smallest) from the scale before painting them in barPaint's colour.
 */
public final class BarRenderer extends ChartRenderer {
    public static final Companion Companion = new Companion();
    public static final float BAR_OFFSET = DimensionUtils.INSTANCE.dpToPxFloat(2);
    public static final float CORNER_RADIUS = DimensionUtils.INSTANCE.dpToPxFloat(2);

    public static final class Companion {
        private Companion() {
        }
    }

    public final List<HistoryPoint> points = new ArrayList<>();
    public final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public HistoryView.ViewPort gridViewPort;
    public float baseline;
    public float offset;

    public BarRenderer(Context context, DataProcessor dataProcessor) {
        super(dataProcessor);
        barPaint.setStyle(Paint.Style.FILL);
    }
}
