/*
 * Empty interface that adds no members to Marker; it only gives a distinct type that code can
 * check for.
 */
package com;

public interface WorkerSupertypeMarker extends Marker {
}
