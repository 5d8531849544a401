/*
 * Enumerates three plain states, INITIAL, SHOW_DATA and FAIL, with no fields or methods.
 */
package com.pellaza.europe.redux;

public enum DataState {
    INITIAL,
    SHOW_DATA,
    FAIL;
}
