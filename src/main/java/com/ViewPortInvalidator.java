package com;

import com.pellaza.features.economic_calendar.view.history.HistoryView;

/** Repaints the chart after the touch handler moved its marker. */
public final class ViewPortInvalidator {
    public final HistoryView view;

    public ViewPortInvalidator(HistoryView view) {
        this.view = view;
    }

    public void invalidate() {
        view.drawChart();
    }
}
