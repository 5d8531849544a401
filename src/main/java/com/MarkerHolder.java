/*
 * Declares only an empty nested Marker interface, which has no methods.
 */
package com;

public interface MarkerHolder {
    interface Marker {
    }
}
