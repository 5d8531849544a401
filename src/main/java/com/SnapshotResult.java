package com;

/**
 * The price snapshot QuotesApi fetches for a symbol pair.
 */
public final class SnapshotResult {
}
