package com;

import okio.Buffer;

/**
 * A WritableBuffer that writes into an okio Buffer: capacity counts down from the size it was given,
 * position counts the bytes written. release has nothing to free.
 */
public final class BufferAllocator implements WritableBuffer {
    public final Buffer buffer;
    private int writableBytes;
    private int readableBytes;

    public BufferAllocator(Buffer buffer, int capacity) {
        this.buffer = buffer;
        this.writableBytes = capacity;
    }

    @Override
    public void writeByte(byte op) {
        buffer.writeByte(op);
        writableBytes -= 1;
        readableBytes += 1;
    }

    @Override
    public void writeBytes(byte[] src, int off, int len) {
        buffer.write(src, off, len);
        writableBytes -= len;
        readableBytes += len;
    }

    @Override
    public void release() {
    }

    @Override
    public int capacity() {
        return writableBytes;
    }

    @Override
    public int position() {
        return readableBytes;
    }
}
