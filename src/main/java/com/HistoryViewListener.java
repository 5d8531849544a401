/*
 * Receives what a history view is given: the history points, raw touch events and the viewport to
 * show.
 */
package com;

import android.view.MotionEvent;

import com.pellaza.features.economic_calendar.network.HistoryPoint;
import com.pellaza.features.economic_calendar.view.history.HistoryView;

import java.util.List;

public interface HistoryViewListener {
    void setPoints(List<HistoryPoint> historyPointList);

    void handleTouch(MotionEvent event);

    void setViewPort(HistoryView.ViewPort viewPort);
}
