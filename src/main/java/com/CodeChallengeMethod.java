/*
 * Lists the two code challenge methods, S256 and PLAIN.
 */
package com;

public enum CodeChallengeMethod {
    S256,
    PLAIN
}
