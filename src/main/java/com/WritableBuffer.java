/*
 * Describes a writable byte buffer that has a capacity and a position and can be released.
 */
package com;

public interface WritableBuffer {
    void writeByte(byte op);
    void writeBytes(byte[] src, int off, int len);
    void release();
    int capacity();
    int position();
}
