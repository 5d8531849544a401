/*
 * Adapts an okio Buffer to java.io.OutputStream: each write appends directly into the buffer, so
 * close and flush have nothing to do.
 */
package com;
import okio.Buffer;
import kotlin.jvm.internal.Intrinsics;

import java.io.OutputStream;

public final class BufferOutputStream extends OutputStream {
    public final Buffer sink;

    public BufferOutputStream(Buffer bufferPool) {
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
        // writeByte keeps only the low eight bits of value, which matches the
        // OutputStream.write(int) contract.
        this.sink.writeByte(value);
    }

    @Override
    public void write(byte[] bArr, int offset, int byteCount) {
        Intrinsics.checkParameterIsNotNull(bArr, "data");
        this.sink.write(bArr, offset, byteCount);
    }
}
