/*
 * An okio Sink that takes in and drops everything written to it; close and flush do nothing and it
 * never times out.
 */
package com;
import okio.Timeout;
import okio.Sink;
import okio.Buffer;
import kotlin.jvm.internal.Intrinsics;

import java.io.EOFException;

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
    public void write(Buffer bufferPool, long byteCount) throws EOFException {
        Intrinsics.checkParameterIsNotNull(bufferPool, "source");
        // skip marks the bytes as consumed in the source buffer and throws EOFException if fewer
        // than byteCount bytes are there.
        bufferPool.skip(byteCount);
    }
}
