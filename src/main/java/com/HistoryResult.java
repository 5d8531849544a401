package com;

/**
 * The price history QuotesApi fetches for a symbol.
 */
public final class HistoryResult {
}
