package com;

/**
 * Identifies the window a view is attached to.
 */
public interface WindowIdentity {
}
