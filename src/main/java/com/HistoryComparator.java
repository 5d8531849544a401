package com;

/** A later page of the statement history, newest first like the first page. */
public final class HistoryComparator<T> extends OrderComparator<T> {
}
