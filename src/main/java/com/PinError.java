/*
 * Two kinds of PIN error: the PIN was wrong, or some other error.
 */
package com;

public enum PinError {
    WRONG_PIN,
    OTHER_ERR,
}
