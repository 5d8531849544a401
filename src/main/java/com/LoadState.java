/*
 * Enumerates load states; isEmpty is true only for the EMPTY constant.
 */
package com;

public enum LoadState {
    INITIAL,
    LOADING,
    EMPTY,
    REFRESH,
    RETRY,
    LETS_ROCK;

    public final boolean isEmpty() {
        return this == EMPTY;
    }
}
