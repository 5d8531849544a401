/*
 * Draws a filled band behind a year grid for every complete range returned by
 * materialCalendar.d_3.u(). Each range's start and end years are mapped to adapter positions and
 * then to grid rows, and every row from start to end gets one rectangle. On the first row the band
 * begins at the centre of the start year's cell, and on the last row it ends at the centre of the
 * end year's cell. Rows in between span the full width.
 */
package com;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Iterator;

/** For highlight selected date range. */
public class RangeHighlightDecoration extends RecyclerView.ItemDecoration {

	public final com.google.android.material.datepicker.b materialCalendar;
	/**
	 * Scratch calendars reset for each range, so drawing allocates no calendars.
	 */
	public final Calendar startCalendar = CalendarFactory.create();
	public final Calendar endCalendar = CalendarFactory.create();
	
    public RangeHighlightDecoration(com.google.android.material.datepicker.b materialCalendar) {
    	this.materialCalendar = materialCalendar;
    }
    
    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    	
        // Draws nothing unless the list pairs a YearGridAdapter with a GridLayoutManager.
        if (!(parent.getAdapter() instanceof YearGridAdapter && parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }

        YearGridAdapter adapter = (YearGridAdapter) parent.getAdapter();
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();

        for (Iterator iterator = materialCalendar.d_3.u().iterator(); iterator.hasNext();) {
            RangePair group = (RangePair) iterator.next();
            Object firstDate = group.first;
            Object secondDate = group.second;
            // Ranges that lack either end are skipped entirely.
            if (firstDate == null || secondDate == null) {
                continue;
            }

            startCalendar.setTimeInMillis((Long) firstDate);
            endCalendar.setTimeInMillis((Long) secondDate);

            int startOffset = adapter.positionForYear(startCalendar.get(Calendar.YEAR));
            int endOffset = adapter.positionForYear(endCalendar.get(Calendar.YEAR));

            View firstView = layoutManager.t(startOffset);
            View secondView = layoutManager.t(endOffset);

            // Dividing by layoutManager.G gives the row index; with G = 3, offsets 4 and 8 fall in
            // rows 1 and 2, so two rows are painted.
            int startRow = startOffset / layoutManager.G;
            int endRow = endOffset / layoutManager.G;

            for(int row = startRow; row <= endRow; row++) {
                // The top and bottom come from the row's first view, and rows whose lookup returns
                // null are skipped.
                View currentView = layoutManager.t(layoutManager.G * row);
                if(currentView != null) {
                	// y1
                    int startTop = currentView.getTop() + materialCalendar.h.d.a.top;
                    // y2
                    int endTop = currentView.getBottom() - materialCalendar.h.d.a.bottom;
                    // x1
                    int startX = row == startRow ? firstView.getLeft() + (firstView.getWidth() / 2) : 0;
                    // x2
                    int endX = row == endRow ? secondView.getLeft() + (secondView.getWidth() / 2) : parent.getWidth();
                    // The vertical bounds are inset by materialCalendar.h.d.a top and bottom, and
                    // the paint is taken from materialCalendar.h.h.
                    canvas.drawRect(startX, startTop, endX, endTop, materialCalendar.h.h);
                }
            }
        }
    }
}
