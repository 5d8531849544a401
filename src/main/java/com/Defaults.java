/*
 * Holds one shared ByteArrayHolder constant built from a null array.
 */
package com;

public final class Defaults {
    public static final ByteArrayHolder EMPTY = new ByteArrayHolder((byte[]) null);
}
