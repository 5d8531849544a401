/*
 * Holds an int and a byte array in final fields; the array reference is stored as passed, not
 * copied.
 */
package com;

public final class IntBytesPair {
    public final int intValue;
    public final byte[] array;

    public IntBytesPair(int i, byte[] bArr) {
        this.intValue = i;
        this.array = bArr;
    }
}
