package com;

/** What ResultHandler2.lookupCall finds by name; no caller reads a member of it. */
public interface CallEntry {
}
