/*
 * Marker interface that adds no members to BaseMarker.
 */
package com;

public interface ViewModelMarker extends BaseMarker {
}
