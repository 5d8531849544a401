/*
 * Sorts StatementHistory entries by timestamp, newest first.
 */
package com;

import com.pellaza.pltand.data.StatementHistory;

import java.util.Comparator;

/** Statement history newest first. */
public class OrderComparator<T> implements Comparator<T> {
    @Override
    public int compare(T a, T b) {
        // Comparing b to a gives descending order.
        return Long.compare(((StatementHistory) b).timestamp, ((StatementHistory) a).timestamp);
    }
}
