package com;

import java.io.OutputStream;

/**
 * An OutputStream view of a BufferPool. Writes go straight into the pool, so close and flush have
 * nothing to do.
 */
public final class BufferOutputStream extends OutputStream {
    public final BufferPool sink;

    public BufferOutputStream(BufferPool bufferPool) {
        this.sink = bufferPool;
    }

    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }

    @Override
    public String toString() {
        return this.sink + ".outputStream()";
    }

    @Override
    public void write(int value) {
        this.sink.writeByte(value);
    }

    @Override
    public void write(byte[] bArr, int offset, int byteCount) {
        // A null array fails here before anything is written to the pool.
        Checks.checkParameterIsNotNull(bArr, "data");
        this.sink.write(bArr, offset, byteCount);
    }
}
