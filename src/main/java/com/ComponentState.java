package com;

/**
 * The state a Stateful component reports.
 */
public interface ComponentState {
}
