package com;

import java.io.EOFException;

/**
 * A sink that drops everything written to it. Close and flush do nothing, and it never times out.
 */
public final class BlackholeSink implements Sink {
    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    // Discards the written bytes.
    @Override
    public void write(BufferPool bufferPool, long byteCount) throws EOFException {
        Checks.checkParameterIsNotNull(bufferPool, "source");
        bufferPool.skip(byteCount);
    }
}
