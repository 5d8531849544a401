/*
 * Declares an okio Sink that is also a WritableByteChannel. Its write methods return a
 * BufferedSink so calls can be chained, and each of them may throw IOException.
 */
package com;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

/**
 * Write methods return a BufferedSink so calls can be chained; each may throw IOException.
 */
public interface BufferedSink extends okio.Sink, WritableByteChannel {
    BufferedSink B(int value) throws IOException;

    BufferedSink write(okio.ByteString bytes) throws IOException;

    BufferedSink K() throws IOException;

    BufferedSink O0(long value) throws IOException;

    BufferedSink writeUtf8(String string) throws IOException;

    BufferedSink b0(long value) throws IOException;

    @Override
    void flush() throws IOException;

    /**
     * Unlike the other members, this one declares no IOException.
     */
    okio.Buffer buffer();

    BufferedSink write(byte[] source, int offset, int byteCount) throws IOException;

    /**
     * Returns a long rather than the sink, so this call ends a chain.
     */
    long writeAll(okio.Source source) throws IOException;

    BufferedSink s() throws IOException;

    BufferedSink t(int value) throws IOException;

    BufferedSink write(byte[] source) throws IOException;

    BufferedSink w(int value) throws IOException;
}
