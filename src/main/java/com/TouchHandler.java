/*
 * Maps finger positions on the history bar chart to a selected point. setPoints stores the data
 * and setViewPort stores the drawn area. handleTouch converts the finger's x into a bar index
 * using the scale's pixels per step, then updates the marker renderer and asks for a redraw.
 */
package com;

import android.content.Context;
import android.view.MotionEvent;

import com.pellaza.features.economic_calendar.network.HistoryPoint;
import com.pellaza.features.economic_calendar.view.history.HistoryView;

import java.util.ArrayList;
import java.util.List;

/**
 * Touching or dragging over the bars marks the bar under the finger (index 0 is the rightmost,
 * newest bar, as the bars are drawn); lifting the finger removes the marker.
 */
public final class TouchHandler implements HistoryViewListener {
    public final ViewPortProvider viewProvider;
    public final ViewPortInvalidator invalidator;
    public final MarkerRenderer markerRenderer;
    public final DataProcessor dataProcessor;
    public final List<HistoryPoint> points = new ArrayList<>();
    public HistoryView.ViewPort viewPort = new HistoryView.ViewPort();

    /**
     * The context is not kept.
     */
    public TouchHandler(Context context, ViewPortProvider viewProvider, ViewPortInvalidator invalidator, MarkerRenderer markerRenderer, DataProcessor dataProcessor) {
        this.viewProvider = viewProvider;
        this.invalidator = invalidator;
        this.markerRenderer = markerRenderer;
        this.dataProcessor = dataProcessor;
    }

    @Override
    public void setPoints(List<HistoryPoint> historyPointList) {
        points.clear();
        points.addAll(historyPointList);
        // New data removes the marker, because an old index may now point at another bar or past
        // the end of the list.
        markerRenderer.clear();
    }

    @Override
    public void handleTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Touches stay held from the first down or move until an up or a cancel releases
                // them.
                viewProvider.holdTouches(true);
                float stepWidth = dataProcessor.getScale().getPixelsPerStep();
                // right is the x from which bars are counted leftward: the viewport's right edge
                // less the bar offset.
                float right = viewPort.x + viewPort.width - BarRenderer.BAR_OFFSET;
                // Example: right 500, x 380 and a step of 40 give (500 - 380) / 40 = 3, the fourth
                // bar from the right. A step of zero or less gives -1, so no bar is picked.
                int index = stepWidth > 0 ? (int) ((right - event.getX()) / stepWidth) : -1;
                // The x check is needed besides index >= 0. For x just past right, the int cast
                // truncates a negative quotient such as -0.5 to 0, which would mark bar 0.
                if (event.getX() <= right && index >= 0 && index < points.size()) {
                    markerRenderer.select(index, points.get(index));
                } else {
                    markerRenderer.clear();
                }
                invalidator.invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting the finger or a cancelled gesture releases touches and removes the
                // marker.
                viewProvider.holdTouches(false);
                markerRenderer.clear();
                invalidator.invalidate();
                break;
            default:
                break;
        }
    }

    @Override
    public void setViewPort(HistoryView.ViewPort viewPort) {
        // Kept as given, not copied, and read at the next touch.
        this.viewPort = viewPort;
    }
}
