/*
 * A Source that reads from a ByteSource and also copies every byte it returns into a BufferedSink.
 * At end of input the sink is closed. On a read error, or on an early close whose remaining input
 * can't be drained, the CacheRequest is aborted instead. The closed flag is set before either
 * action, so together they run at most once.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okhttp3.internal.cache.CacheRequest;
import okio.Buffer;
import okio.BufferedSink;
import okio.Source;
import okio.Timeout;

public final class ClosingSource implements Source {
    public final BufferedSink buffer;
    public boolean closed;
    public final ByteSource source;
    public final CacheRequest timeoutHandler;

    public ClosingSource(ByteSource byteSource, CacheRequest timeoutHandler, BufferedSink buffer) {
        this.source = byteSource;
        this.timeoutHandler = timeoutHandler;
        this.buffer = buffer;
    }

    @Override
    public void close() throws IOException {
        // Remaining input gets 100 ms to drain; if that fails the copy is aborted. The upstream
        // source is closed in every case.
        if (!this.closed && !okhttp3.internal.Util.discard(this, 100, TimeUnit.MILLISECONDS)) {
            this.closed = true;
            this.timeoutHandler.abort();
        }
        this.source.close();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        long read;
        try {
            read = this.source.read(sink, byteCount);
        } catch (IOException e) {
            // The failing exception is rethrown after the abort, so the caller still sees it.
            if (!this.closed) {
                this.closed = true;
                this.timeoutHandler.abort();
            }
            throw e;
        }
        // End of input means the copy is complete, so the buffer is closed rather than aborted.
        if (read == -1) {
            if (!this.closed) {
                this.closed = true;
                this.buffer.close();
            }
            return -1;
        }
        // copy the bytes just read into the buffer as well
        sink.copyTo(this.buffer.getBuffer(), sink.size() - read, read);
        // Flushes whole segments to the underlying sink, so the copy does not build up in memory.
        this.buffer.emitCompleteSegments();
        return read;
    }

    @Override
    public Timeout timeout() {
        return this.source.timeout();
    }
}
