/*
 * Declares a buffered byte-reading contract that joins okio's Source with NIO's
 * ReadableByteChannel, so one object can be read through okio calls, as a channel, or through the
 * InputStream from inputStream(). Its methods read fixed-width numbers, byte arrays, UTF-8 text
 * and whole contents, or check, peek and skip bytes.
 */
package com;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Sink;
import okio.Source;

/**
 * Because it extends both Source and ReadableByteChannel, implementations must also provide
 * Source's read(Buffer, long), timeout and close, and the channel's read(ByteBuffer) and isOpen.
 */
public interface ByteSource extends Source, ReadableByteChannel {

    boolean isExhausted() throws IOException;

    void readTo(Buffer mySink, long byteCount) throws IOException;

    String readUtf8Line(long byteCount) throws IOException;

    void require(long byteCount) throws IOException;

    long readAll() throws IOException;

    InputStream inputStream();

    long select(Sink sink) throws IOException;

    String readString(Charset charset) throws IOException;

    Buffer buffer();

    boolean rangeEquals(long byteCount) throws IOException;

    ByteString peek(long byteCount) throws IOException;

    int selectBytes(Options options) throws IOException;

    String readUtf8() throws IOException;

    byte[] readByteArrayOfLength(long byteCount) throws IOException;

    byte readByte() throws IOException;

    void readFully(byte[] sink) throws IOException;

    int readInt() throws IOException;

    long readLong() throws IOException;

    short readShort() throws IOException;

    void skip(long byteCount) throws IOException;
}
