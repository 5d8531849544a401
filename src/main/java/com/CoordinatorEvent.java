package com;

/**
 * An event sent to the coordinator. A reducer registered for the current screen turns it into the
 * next route; NavRoute carries a route directly.
 */
public interface CoordinatorEvent {
}
