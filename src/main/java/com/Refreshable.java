/*
 * Single-method interface for objects that offer a no-argument refresh call.
 */
package com;

public interface Refreshable {
    void refresh();
}
