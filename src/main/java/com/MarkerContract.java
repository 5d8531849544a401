/*
 * Interface whose only member is a nested, member-less Marker interface.
 */
package com;

public interface MarkerContract {
    public interface Marker {
    }
}
