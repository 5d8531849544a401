/*
 * Enumerates load outcomes: initial, error, data present, and empty result.
 */
package com.pellaza.fbsuserprofile.redux;

public enum LoadState {
    INITIAL,
    ERROR,
    DATA,
    EMPTY,
}
