package com;

/** What an IndexedSupplier's factory creates; no caller reads a member of it. */
public interface IndexedItem {
}
