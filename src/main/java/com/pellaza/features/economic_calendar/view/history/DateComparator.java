/*
 * Comparator that HistoryView.setPoints uses before keeping its latest points. A non-HistoryPoint
 * argument fails the cast.
 */
package com.pellaza.features.economic_calendar.view.history;
import kotlin.comparisons.ComparisonsKt;

import com.pellaza.features.economic_calendar.network.HistoryPoint;

import java.util.Comparator;

/* Orders history points by date, newest first. */
public final class DateComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // The arguments are swapped to get descending order: compare(200, 100) compares 100 with
        // 200, which is negative, so the date 200 sorts first.
        return ComparisonsKt.compareValues(((HistoryPoint) obj2).getDate(), ((HistoryPoint) obj).getDate());
    }
}
