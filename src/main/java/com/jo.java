package com;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

/**
 * Write methods return a jo so calls can be chained; each may throw IOException.
 */
public interface jo extends okio.Sink, WritableByteChannel {
    jo B(int value) throws IOException;

    jo C0(okio.ByteString bytes) throws IOException;

    jo K() throws IOException;

    jo O0(long value) throws IOException;

    jo S(String string) throws IOException;

    jo b0(long value) throws IOException;

    @Override
    void flush() throws IOException;

    okio.Buffer g();

    jo h(byte[] source, int offset, int byteCount) throws IOException;

    long r(okio.Source source) throws IOException;

    jo s() throws IOException;

    jo t(int value) throws IOException;

    jo u0(byte[] source) throws IOException;

    jo w(int value) throws IOException;
}
