/*
 * Returns a new StringBuilder that holds s1 followed by s2.
 */
package com;

public final class StringConcatBuilder {
    public static StringBuilder concat(String s1, String s2) {
        return new StringBuilder().append(s1).append(s2);
    }
}
