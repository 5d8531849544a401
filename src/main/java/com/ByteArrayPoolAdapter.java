/*
 * Describes byte arrays through ArrayAdapterInterface: a fixed tag, one byte per element, new
 * arrays of a requested size, and their length.
 */
package com;

public final class ByteArrayPoolAdapter implements ArrayAdapterInterface<byte[]> {

    @Override
    public String getTag() {
        return "ByteArrayPool";
    }

    @Override
    public int getElementSizeInBytes() {
        return 1;
    }

    @Override
    public byte[] newArray(int size) {
        return new byte[size];
    }

    @Override
    public int getArrayLength(byte[] value) {
        return value.length;
    }

}
