package com;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.TypedValue;

import com.pellaza.features.economic_calendar.view.history.HistoryView;

/** What the history chart's renderers share: the processor's scale and the viewport they draw in. */
public abstract class ChartRenderer {
    public final ChartScale scale;
    public HistoryView.ViewPort viewPort = new HistoryView.ViewPort();
    public final Rect textBounds = new Rect();

    protected ChartRenderer(DataProcessor dataProcessor) {
        this.scale = dataProcessor.getScale();
    }

    public final HistoryView.ViewPort getViewPort() {
        return this.viewPort;
    }

    static TextPaint textPaint(Context context, float sp, int color) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
        paint.setColor(color);
        return paint;
    }

    static Paint linePaint(int color, float widthDp) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStrokeWidth(DimensionUtils.INSTANCE.dpToPxFloat(1) * widthDp);
        return paint;
    }

    /** The height of a line of text in this paint (ascent to descent). */
    static float textHeight(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }
}
