/*
 * A single-method listener that is handed ViewEvent objects through onEvent.
 */
package com;

public interface ViewEventListener {
    void onEvent(ViewEvent event);
}
