package com;

/**
 * Marker for the sources of components.
 */
public interface ComponentSource {
}
