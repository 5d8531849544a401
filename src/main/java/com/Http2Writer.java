/*
 * Declares the operations for writing outgoing HTTP/2 frames, one method per frame type, using
 * OkHttp's header, settings and error-code types, plus flush and close for the output.
 */
package com;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Settings;

public interface Http2Writer extends Closeable {
    void ackSettings(Settings settings) throws IOException;

    void connectionPreface() throws IOException;

    void data(boolean outFinished, int streamId, okio.Buffer source, int byteCount)
            throws IOException;

    void flush() throws IOException;

    void headers(boolean outFinished, boolean reset, int streamId, int associatedStreamId, List<Header> headerBlock) throws IOException;

    int maxDataLength();

    /**
     * The two ints together form the eight-byte opaque ping payload, and reply marks an
     * acknowledgement.
     */
    void ping(boolean reply, int payload1, int payload2) throws IOException;

    void goAway(int lastGoodStreamId, ErrorCode errorCode, byte[] debugData) throws IOException;

    void rstStream(int streamId, ErrorCode errorCode) throws IOException;

    void settings(Settings okHttpSettings) throws IOException;

    void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;
}
