package com;

import com.pellaza.features.economic_calendar.network.HistoryPoint;
import com.pellaza.features.economic_calendar.view.history.HistoryView;

import java.util.List;

/** Works out the chart's scale from its points; one instance is shared by the renderers and the touch handler. */
public interface DataProcessor {
    void process(List<HistoryPoint> points);

    /** The whole texture (grid and labels). */
    void setGridViewPort(HistoryView.ViewPort viewPort);

    /** The bars' area: the texture without the bottom date strip and the right value column. */
    void setViewPort(HistoryView.ViewPort viewPort);

    ChartScale getScale();
}
