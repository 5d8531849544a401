/*
 * The two share kinds, FACEBOOK and REGULAR_TEXT.
 */
package com;

public enum ShareType {
    FACEBOOK, REGULAR_TEXT
}
