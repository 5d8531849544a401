package com;

/**
 * Told each new state that an observer broadcasts.
 */
public interface StateListener<S> {
    void onStateUpdate(S state);
}
