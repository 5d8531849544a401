/*
 * Draws a bar chart of history points on a TextureView surface, using grid, bar and marker
 * renderers that share one DataProcessor. setPoints stores at most 24 points, newest first. Each
 * surface size callback goes through updateViewPort, which builds the viewports, hands them to the
 * renderers, processor and touch handler, and marks the view ready. updateLayout then works out
 * bar scaling, grid lines and date labels, and drawChart paints them in one
 * lockCanvas/unlockCanvasAndPost pass. Nothing is laid out until both a surface size and a
 * non-empty point list are present, whichever arrives last triggers the first drawing.
 */
package com.pellaza.features.economic_calendar.view.history;
import android.view.View;
import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.TextureView;

import com.BarRenderer;
import com.ChartAttrs;
import kotlin.collections.CollectionsKt;
import com.CompactNumberFormat;
import com.DataProcessor;
import com.DimensionUtils;
import com.GridRenderer;
import com.HistoryDataProcessor;
import com.HistoryViewListener;
import kotlin.jvm.internal.Intrinsics;
import com.MarkerRenderer;
import com.MathUtils;
import kotlin.Pair;
import com.StringBuilderFactory;
import com.TouchHandler;
import com.ViewPortInvalidator;
import com.ViewPortProvider;
import com.pellaza.features.economic_calendar.network.HistoryPoint;
import com.pellaza.pa.eu.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class HistoryView extends TextureView implements TextureView.SurfaceTextureListener {
    public static final HistoryView Companion = null;
    /**
     * Pixel sizes from DimensionUtils.toPx, computed once when the class loads: the band under the
     * bars for date labels, the column on the right for value labels, and the gap above the chart.
     */
    public static final int bottomPadding;
    public static final int labelWidth;
    public static final int topPadding;
    public final BarRenderer barRenderer;
    public final MarkerRenderer markerRenderer;
    public final GridRenderer gridRenderer;
    /**
     * Passed to all three renderers and the touch handler, so processing here is seen by each of
     * them.
     */
    public final DataProcessor dataProcessor = new HistoryDataProcessor();
    public final HistoryViewListener touchHandler;
    /**
     * Sorted newest first and holding at most 24 entries; index 0 is drawn as the rightmost bar.
     */
    public final List<HistoryPoint> points = new ArrayList<>();
    /**
     * Becomes true at the first surface size. Until then updateLayout returns at once, because the
     * renderers have no viewport.
     */
    public boolean ready;

    public static final class ViewPort {
        public final int x;
        public final int y;
        public final int height;
        public final int width;

        public ViewPort() {
            this(0, 0, 0, 0);
        }

        /**
         * Parameters run x, y, height, width, with height before width; updateViewPort passes the
         * surface height third and the width fourth.
         */
        public ViewPort(int x, int y, int height, int width) {
            this.x = x;
            this.y = y;
            this.height = height;
            this.width = width;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ViewPort)) {
                return false;
            }
            ViewPort viewPort = (ViewPort) obj;
            if (this.x != viewPort.x) {
                return false;
            }
            if (this.y != viewPort.y) {
                return false;
            }
            if (this.height != viewPort.height) {
                return false;
            }
            return this.width == viewPort.width;
        }

        @Override
        public int hashCode() {
            // Combines the four fields with the usual 31 multiplier, in field order, so ViewPorts
            // that are equal by equals share a hash.
            return (((((this.x * 31) + this.y) * 31) + this.height) * 31) + this.width;
        }

        @Override
        public String toString() {
            StringBuilder o = StringBuilderFactory.create("ViewPort(x=");
            o.append(this.x);
            o.append(", y=");
            o.append(this.y);
            o.append(", height=");
            o.append(this.height);
            o.append(", width=");
            return o.append(this.width).append(')').toString();
        }
    }

    static {
        DimensionUtils dimensionUtils = DimensionUtils.INSTANCE;
        bottomPadding = dimensionUtils.toPx(30);
        labelWidth = dimensionUtils.toPx(60);
        topPadding = dimensionUtils.toPx(8);
    }

    public HistoryView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // All renderers get the same dataProcessor, so its scale values stay consistent across
        // grid, bars and marker.
        this.gridRenderer = new GridRenderer(context, this.dataProcessor);
        this.barRenderer = new BarRenderer(context, this.dataProcessor);
        this.markerRenderer = new MarkerRenderer(context, this.dataProcessor);
        // The touch handler gets this view through ViewPortProvider and ViewPortInvalidator, plus
        // the marker renderer whose selection it can change.
        this.touchHandler = new TouchHandler(context, new ViewPortProvider(this), new ViewPortInvalidator(this), this.markerRenderer, this.dataProcessor);
        // Without this the view could skip onDraw.
        setWillNotDraw(false);
        // Surface available and size-changed callbacks come back to this view and drive
        // updateViewPort.
        setSurfaceTextureListener(this);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Reads the bar colour from the first attribute of ChartAttrs.ATTRS, falling back to
        // main_green. The TypedArray is recycled right after reading, as Android requires.
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attributeSet, ChartAttrs.ATTRS, 0, 0);
        int color = typedArray.getColor(0, ContextCompat.getColor(getContext(), R.color.main_green));
        typedArray.recycle();
        this.barRenderer.barPaint.setColor(color);
    }

    public final void drawChart() {
        // lockCanvas returns null when no surface is ready; then nothing is drawn and
        // unlockCanvasAndPost is not called.
        Canvas lockCanvas = lockCanvas();
        if (lockCanvas != null) {
            // -1 is the ARGB int for opaque white, so every frame starts from a clear background.
            lockCanvas.drawColor(-1);

            // Horizontal grid lines with their value labels on the right
            GridRenderer gridRenderer = this.gridRenderer;
            for (Pair gridLine : gridRenderer.gridLines) {
                float lineY = ((Number) gridLine.getFirst()).floatValue();
                float canvasWidth = lockCanvas.getWidth();
                int labelAreaWidth = HistoryView.labelWidth;
                float labelAreaWidthF = labelAreaWidth;
                // The grid line runs from x 0 to the left edge of the value label column, so it
                // never crosses the labels.
                lockCanvas.drawLine(0.0F, lineY, canvasWidth - labelAreaWidthF, ((Number) gridLine.getFirst()).floatValue(), gridRenderer.gridPaint);
                CompactNumberFormat numberFormat = CompactNumberFormat.INSTANCE;
                String valueText = CompactNumberFormat.formatCompact(((Number) gridLine.getSecond()).floatValue());
                gridRenderer.textPaint.getTextBounds(valueText, 0, valueText.length(), gridRenderer.textBounds);
                // Centres the label in the right-hand column: for a 180 px column and 60 px of
                // text the offset is 60, so the text starts 120 px from the right edge.
                int textOffset = (labelAreaWidth - gridRenderer.textBounds.width()) / 2;
                float textX = lockCanvas.getWidth() - labelAreaWidthF + textOffset;
                float textY = ((Number) gridLine.getFirst()).floatValue();
                // The baseline sits half a LABEL_HEIGHT below the grid line.
                lockCanvas.drawText(valueText, textX, GridRenderer.LABEL_HEIGHT / 2 + textY, gridRenderer.textPaint);
            }

            // Vertical date lines with their date labels at the bottom
            Iterator<Pair<Float, String>> iterator = gridRenderer.labels.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // labelX and clampedX are reset on every pass, so a label that was clamped does
                // not affect the next one.
                float labelX = 0.0F;
                Float clampedX = null;
                if (!hasNext) {
                    break;
                }
                Pair label = iterator.next();
                float lineX = ((Number) label.getFirst()).floatValue();
                float lineTop = gridRenderer.getViewPort().y;
                float lineX1 = ((Number) label.getFirst()).floatValue();
                float lineBottom = (float) gridRenderer.getViewPort().y + gridRenderer.getViewPort().height;
                float bottomPaddingF = HistoryView.bottomPadding;
                // The date line starts at the viewport top and stops at the top of the bottom
                // label band.
                lockCanvas.drawLine(lineX, lineTop, lineX1, lineBottom - bottomPaddingF, gridRenderer.verticalLinePaint);
                TextPaint textPaint = gridRenderer.textPaint;
                String dateText = (String) label.getSecond();
                textPaint.getTextBounds(dateText, 0, dateText.length(), gridRenderer.textBounds);
                int textWidth = gridRenderer.textBounds.width();
                // Vertical offset that centres text of textHeight inside the bottomPadding band.
                float textOffset = (bottomPaddingF - gridRenderer.textHeight) / 2.0F;
                Float centeredX = ((Number) label.getFirst()).floatValue() - textWidth / 2.0F;
                // Keep the label from running past the left edge
                if (centeredX.floatValue() > 0.0F) {
                    clampedX = centeredX;
                }
                if (clampedX != null) {
                    labelX = clampedX;
                }
                lockCanvas.drawText((String) label.getSecond(), labelX, gridRenderer.getViewPort().height - bottomPaddingF + gridRenderer.textHeight + textOffset, gridRenderer.textPaint);
            }

            // Bars, newest on the right
            BarRenderer barRenderer = this.barRenderer;
            Iterator<HistoryPoint> pointIterator = barRenderer.points.iterator();
            int index = 0;
            while (pointIterator.hasNext()) {
                Object next = pointIterator.next();
                int nextIndex = index + 1;
                // The index only turns negative after int overflow; throwIndexOverflow then
                // throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                HistoryPoint historyPoint = (HistoryPoint) next;
                float origin = barRenderer.scale.getOrigin();
                float maxValue = barRenderer.scale.getMaxValue();
                float minValue = barRenderer.scale.getMinValue();
                // Index 0 ends BAR_OFFSET left of the viewport's right edge, and each older point
                // is one pixelsPerStep further left. For x 0, width 900, pixelsPerStep 30 and
                // BAR_OFFSET 5, index 2 gets right = 835.
                float right = barRenderer.getViewPort().x + barRenderer.getViewPort().width - barRenderer.scale.getPixelsPerStep() * index - BarRenderer.BAR_OFFSET;
                float left = right - barRenderer.scale.getBarWidth();
                float value = historyPoint.getValue();
                float value1 = historyPoint.getValue();
                float valueY;
                // Values of 0 or more scale linearly from origin toward baseline by
                // value/maxValue. Example: origin 400, baseline 100, value 5, maxValue 10 gives
                // valueY 250.
                if (value >= 0.0F) {
                    valueY = origin - (origin - barRenderer.baseline) * (value1 / maxValue);
                } else {
                    // Negative values go through MathUtils.lerp with value/minValue as the
                    // fraction, between offset and origin.
                    valueY = MathUtils.lerp(barRenderer.offset, origin, value1 / minValue, origin);
                }
                float bottom;
                // Swaps the edges so top is the smaller y, since a bar can lie above or below
                // origin; from here on origin holds the top edge.
                if (valueY < origin) {
                    bottom = origin;
                    origin = valueY;
                } else {
                    bottom = valueY;
                }
                float cornerRadius = BarRenderer.CORNER_RADIUS;
                lockCanvas.drawRoundRect(left, origin, right, bottom, cornerRadius, cornerRadius, barRenderer.barPaint);
                index = nextIndex;
            }

            // Marker line and tooltip for the selected bar
            MarkerRenderer markerRenderer = this.markerRenderer;
            // An index of -1 means no bar is selected, so neither marker nor tooltip is drawn.
            if (markerRenderer.selectedIndex != -1) {
                float viewPortRight = markerRenderer.getViewPort().x + markerRenderer.getViewPort().width;
                float selectedIndex = markerRenderer.selectedIndex;
                // Uses the same right-edge formula as the bars, minus half a bar width, so the
                // marker line runs through the middle of the selected bar.
                float barRight = viewPortRight - markerRenderer.scale.getPixelsPerStep() * selectedIndex;
                BarRenderer.Companion barCompanion = BarRenderer.Companion;
                float barRightInset = barRight - BarRenderer.BAR_OFFSET;
                float barWidth = markerRenderer.scale.getBarWidth();
                float two = 2;
                float markerX = barRightInset - barWidth / two;
                lockCanvas.drawLine(markerX, 0.0F, markerX, markerRenderer.getViewPort().height, markerRenderer.linePaint);
                float viewPortX = markerRenderer.getViewPort().x;
                // Tooltip goes to the left side when the marker is in the right half
                boolean alignLeft = markerX > markerRenderer.getViewPort().width / 2.0F + viewPortX;
                SimpleDateFormat dateFormat = MarkerRenderer.DATE_FORMAT;
                HistoryPoint point = markerRenderer.point;
                // point must have been set whenever selectedIndex is not -1. Otherwise the
                // uninitialised-property exception is thrown.
                if (point == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("point");
                    throw null;
                }
                // The date is treated as seconds and turned into milliseconds for java.util.Date.
                long time = point.getDate() * 1000;
                String dateText = dateFormat.format(new Date(time));
                HistoryPoint point1 = markerRenderer.point;
                if (point1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("point");
                    throw null;
                }
                String valueText = String.valueOf(point1.getValue());
                markerRenderer.datePaint.getTextBounds(dateText, 0, dateText.length(), markerRenderer.textBounds);
                int dateWidth = markerRenderer.textBounds.width();
                markerRenderer.valuePaint.getTextBounds(valueText, 0, valueText.length(), markerRenderer.textBounds);
                // The box is as wide as the wider of the two texts plus padding on both sides.
                float textWidth = Math.max(dateWidth, markerRenderer.textBounds.width());
                float padding = MarkerRenderer.PADDING;
                float doublePadding = two * padding;
                float boxWidth = textWidth + doublePadding;
                // The height holds both text lines, padding above and below, and one line spacing
                // between them.
                float boxContentHeight = markerRenderer.dateTextHeight + markerRenderer.valueTextHeight + doublePadding;
                float lineSpacing = MarkerRenderer.LINE_SPACING;
                float boxHeight = boxContentHeight + lineSpacing;
                ViewPort viewPort = markerRenderer.getViewPort();
                float boxLeft;
                // A marker in the right half gets its box at the viewport's left edge; otherwise
                // the box sits flush with the right edge.
                if (alignLeft) {
                    boxLeft = viewPort.x + 0.0F;
                } else {
                    boxLeft = viewPort.x + markerRenderer.getViewPort().width - boxWidth - 0.0F;
                }
                float boxTop = markerRenderer.getViewPort().y + 0.0F;
                float boxBottom = markerRenderer.getViewPort().y + boxHeight + 0.0F;
                float cornerRadius = MarkerRenderer.CORNER_RADIUS;
                lockCanvas.drawRoundRect(boxLeft, boxTop, boxWidth + boxLeft, boxBottom, cornerRadius, cornerRadius, markerRenderer.backgroundPaint);
                // The date baseline is one padding plus the date text height below the box top,
                // and the value line follows after lineSpacing plus its own height.
                float dateY = markerRenderer.getViewPort().y + 0.0F + padding + markerRenderer.dateTextHeight;
                float textX = boxLeft + padding;
                lockCanvas.drawText(dateText, textX, dateY, markerRenderer.datePaint);
                lockCanvas.drawText(valueText, textX, dateY + lineSpacing + markerRenderer.valueTextHeight, markerRenderer.valuePaint);
            }
            // Posts the frame and releases the canvas that lockCanvas took at the start.
            unlockCanvasAndPost(lockCanvas);
            return;
        }
    }

    public final void updateLayout() {
        // Without a viewport the renderers cannot place anything, so layout waits for
        // updateViewPort.
        if (!this.ready) {
            return;
        }
        if (this.points.isEmpty()) {
            return;
        }
        // Processing runs before any scale value is read below.
        this.dataProcessor.process(this.points);
        BarRenderer barRenderer = this.barRenderer;
        List<HistoryPoint> list2 = this.points;
        List<HistoryPoint> barPoints = barRenderer.points;
        barPoints.clear();
        barPoints.addAll(list2);
        ViewPort gridViewPort = barRenderer.gridViewPort;
        if (gridViewPort == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gridViewPort");
            throw null;
        }
        int height = gridViewPort.height;
        int bottomPadding = HistoryView.bottomPadding;
        GridRenderer gridCompanion = GridRenderer.Companion;
        float labelHeight = GridRenderer.LABEL_HEIGHT;
        float two = 2;
        // Pixel height of one scale step. For grid height 600, bottomPadding 90, LABEL_HEIGHT 20
        // and step 5, it is (600 - 90 - 10) / 5 = 100.
        float stepHeight = (height - bottomPadding - labelHeight / two) / barRenderer.scale.getStep();
        // With origin 300, stepHeight 100, negativeCount 2 and positiveCount 1, baseline is 100
        // and offset is 400. Bars are scaled toward these two edges.
        barRenderer.baseline = barRenderer.scale.getOrigin() - barRenderer.scale.getNegativeCount() * stepHeight;
        float scaleOrigin = barRenderer.scale.getOrigin();
        barRenderer.offset = stepHeight * barRenderer.scale.getPositiveCount() + scaleOrigin;

        GridRenderer gridRenderer = this.gridRenderer;
        List<HistoryPoint> points = this.points;
        List<HistoryPoint> gridPoints = gridRenderer.points;
        gridPoints.clear();
        gridPoints.addAll(points);
        ArrayList arrayList = new ArrayList();
        float gridStepHeight = (gridRenderer.getViewPort().height - bottomPadding - labelHeight / two) / gridRenderer.scale.getStep();
        float origin3 = gridRenderer.scale.getOrigin();
        Float valueOf = Float.valueOf(origin3);
        float f = 0.0f;
        Float valueOf2 = Float.valueOf(0.0f);
        // The first grid line always sits at origin with value 0.
        arrayList.add(new Pair(valueOf, valueOf2));
        if (gridRenderer.scale.getPositiveCount() > 0) {
            int positiveCount = gridRenderer.scale.getPositiveCount();
            float f2 = 0.0f;
            float lineY = origin3;
            // These lines go downward (y grows) with values falling by stepValue each. The next
            // loop goes upward with rising values. For origin 300, step height 100, stepValue 5
            // and one line each way, the result is (300, 0), (400, -5), (200, 5).
            for (int i = 0; i < positiveCount; i++) {
                lineY += gridStepHeight;
                f2 -= gridRenderer.scale.getStepValue();
                arrayList.add(new Pair(Float.valueOf(lineY), Float.valueOf(f2)));
            }
        }
        if (gridRenderer.scale.getNegativeCount() > 0) {
            int negativeCount = gridRenderer.scale.getNegativeCount();
            for (int i2 = 0; i2 < negativeCount; i2++) {
                origin3 -= gridStepHeight;
                f += gridRenderer.scale.getStepValue();
                arrayList.add(new Pair(Float.valueOf(origin3), Float.valueOf(f)));
            }
        }
        // The lists are replaced whole, so a new layout never keeps lines or labels from the
        // previous data.
        gridRenderer.gridLines.clear();
        gridRenderer.gridLines.addAll(arrayList);
        gridRenderer.labels.clear();
        // Four date labels spread from right to left across the chart area
        float width = gridRenderer.getViewPort().width - labelWidth;
        // For a chart width of 720, labelStep is 200 and the four label x positions are 660, 460,
        // 260 and 60.
        float labelStep = width / 3.6F;
        float labelX = width - 0.3F * labelStep;
        for (int i3 = 0; i3 < 4; i3++) {
            // Turns the label x into the index of the bar under it, counting from the right and
            // truncating. With x 0 and pixelsPerStep 30, x 660 gives (720 - 660) / 30 = 2.
            int pointIndex = (int) ((gridRenderer.getViewPort().width - labelWidth + gridRenderer.getViewPort().x - labelX) / gridRenderer.scale.getPixelsPerStep());
            HistoryPoint historyPoint = CollectionsKt.getOrNull(gridRenderer.points, pointIndex);
            String format2 = historyPoint == null ? null : GridRenderer.DATE_FORMAT.format(new Date(historyPoint.getDate() * 1000));
            // When the index falls beyond the point list, getOrNull yields null and that label is
            // skipped, so fewer than four labels can appear.
            if (format2 != null) {
                gridRenderer.labels.add(new Pair(Float.valueOf(labelX), format2));
            }
            labelX -= labelStep;
        }
        // The touch handler gets the same points only after layout, so it works with the geometry
        // just computed.
        this.touchHandler.setPoints(this.points);
        drawChart();
    }

    /**
     * i is the surface width and i2 its height. The grid viewport covers the full size, while the
     * bar viewport leaves out the bottom label band and the right value column.
     */
    public final void updateViewPort(int i, int i2) {
        ViewPort viewPort = new ViewPort(0, topPadding, i2, i);
        this.gridRenderer.viewPort = viewPort;
        this.dataProcessor.setGridViewPort(viewPort);
        BarRenderer barRenderer = this.barRenderer;
        barRenderer.gridViewPort = viewPort;
        ViewPort viewPort2 = new ViewPort(0, topPadding, i2 - bottomPadding, i - labelWidth);
        barRenderer.viewPort = viewPort2;
        this.dataProcessor.setViewPort(viewPort2);
        // Bars, marker, processor and touch handler share the one bar viewport, so touches map to
        // the same positions the bars are drawn at.
        this.markerRenderer.viewPort = viewPort2;
        this.touchHandler.setViewPort(viewPort2);
        // Set before updateLayout, so points that arrived before the surface are drawn now.
        this.ready = true;
        updateLayout();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int i, int i2) {
        updateViewPort(i, i2);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int i, int i2) {
        // A resize rebuilds both viewports and the whole layout.
        updateViewPort(i, i2);
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Returning true claims every event, so the view keeps receiving the rest of a gesture
        // after ACTION_DOWN.
        this.touchHandler.handleTouch(motionEvent);
        return true;
    }

    public final void setPoints(List<HistoryPoint> list) {
        // A null list leaves the current points and drawing as they were.
        if (list == null) {
            return;
        }
        // Newest 24 points only
        List latest = CollectionsKt.take(CollectionsKt.sortedWith(list, new DateComparator<>()), 24);
        this.points.clear();
        this.points.addAll(latest);
        // An empty list clears the points, but updateLayout then returns early, so the last frame
        // drawn stays on screen.
        updateLayout();
    }
}
