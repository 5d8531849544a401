package com;

import android.view.ViewParent;

import com.pellaza.features.economic_calendar.view.history.HistoryView;

/** The chart view as the touch handler needs it: keeps a drag on the chart from being taken by a scrolling parent. */
public final class ViewPortProvider {
    public final HistoryView view;

    public ViewPortProvider(HistoryView view) {
        this.view = view;
    }

    public void holdTouches(boolean hold) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(hold);
        }
    }
}
