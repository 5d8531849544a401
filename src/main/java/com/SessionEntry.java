package com;

/**
 * One entry that a SessionHandler finds by key.
 */
public interface SessionEntry {
}
