/*
 * Enumerates three plain states, LOADING, SHOW_DATA and FAILED, with no fields or methods.
 */
package com.pellaza.europe.redux;

public enum LoadingState {
    LOADING,
    SHOW_DATA,
    FAILED;
}
