package com;

/**
 * Something handed to an error callback that can be released.
 */
public interface Releasable {
}
