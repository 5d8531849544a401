package com;

import com.pellaza.features.economic_calendar.network.HistoryPoint;
import com.pellaza.features.economic_calendar.view.history.HistoryView;

import java.util.List;

/**
 * Fits the points into about four value steps of a round size (1, 2 or 5 times a power of ten),
 * with the zero line between the steps above it (largest value) and below it (smallest value).
 * The bars' area holds MAX_POINTS bars, the newest at the right edge.
 */
public final class HistoryDataProcessor implements DataProcessor {
    public static final int MAX_POINTS = 24;
    public static final int STEPS = 4;

    public final ChartScale scale = new ChartScale();
    public HistoryView.ViewPort gridViewPort = new HistoryView.ViewPort();
    public HistoryView.ViewPort viewPort = new HistoryView.ViewPort();

    @Override
    public void process(List<HistoryPoint> points) {
        float max = 0.0F;
        float min = 0.0F;
        for (HistoryPoint point : points) {
            max = Math.max(max, point.getValue());
            min = Math.min(min, point.getValue());
        }
        float stepValue = roundStep((max - min) / STEPS);
        int above = (int) Math.ceil(max / stepValue);
        int below = (int) Math.ceil(-min / stepValue);
        // At least one step, so a history of zeros still has a grid.
        if (above + below == 0) {
            above = 1;
        }
        scale.stepValue = stepValue;
        scale.negativeCount = above;
        scale.positiveCount = below;
        scale.maxValue = above * stepValue;
        scale.minValue = -below * stepValue;
        float stepHeight = (gridViewPort.height - HistoryView.bottomPadding - GridRenderer.LABEL_HEIGHT / 2) / scale.getStep();
        scale.origin = gridViewPort.y + above * stepHeight;
        scale.pixelsPerStep = viewPort.width / (float) MAX_POINTS;
        scale.barWidth = scale.pixelsPerStep * 0.6F;
    }

    /** The smallest of 1, 2, 5, 10, 20, 50 ... times a power of ten that is not below raw; 1 for no range. */
    static float roundStep(float raw) {
        if (!(raw > 0.0F)) {
            return 1.0F;
        }
        double power = Math.pow(10.0, Math.floor(Math.log10(raw)));
        double fraction = raw / power;
        double nice = fraction <= 1.0 ? 1.0 : fraction <= 2.0 ? 2.0 : fraction <= 5.0 ? 5.0 : 10.0;
        return (float) (nice * power);
    }

    @Override
    public void setGridViewPort(HistoryView.ViewPort viewPort) {
        this.gridViewPort = viewPort;
    }

    @Override
    public void setViewPort(HistoryView.ViewPort viewPort) {
        this.viewPort = viewPort;
    }

    @Override
    public ChartScale getScale() {
        return scale;
    }
}
