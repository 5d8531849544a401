/*
 * Extends PersistentStorage with history and snapshot lookups by account currency and symbol.
 */
package com;

public interface QuotesApi extends PersistentStorage {

    HistoryResult fetchHistory(String accountCurrency, String symbol);

    SnapshotResult fetchSnapshot(String accountCurrency, String symbol, String secondCurrency);
}
