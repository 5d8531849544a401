package com;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class ClosingSource implements g45 {
    public final ByteSink buffer;
    public boolean closed;
    public final ByteSource source;
    public final TimeoutHandler timeoutHandler;

    public ClosingSource(ByteSource byteSource, TimeoutHandler timeoutHandler, ByteSink buffer) {
        this.source = byteSource;
        this.timeoutHandler = timeoutHandler;
        this.buffer = buffer;
    }

    @Override
    public void close() throws IOException {
        // If the stream is not yet closed and awaitWithin does not succeed within 100 ms, it is
        // marked closed and the timeout is reported once. The source is closed in every case.
        if (!this.closed && !Timeouts.awaitWithin(this, 100, TimeUnit.MILLISECONDS)) {
            this.closed = true;
            this.timeoutHandler.onTimeout();
        }
        this.source.close();
    }

    @Override
    public long o0(BufferPool sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        long read;
        try {
            // New bytes are the last `read` bytes of sink. For example, size 1000 after a 200-byte
            // read means the copy starts at offset 800.
            read = this.source.o0(sink, byteCount);
        } catch (IOException e) {
            // A read failure reports the timeout at most once, then rethrows.
            if (!this.closed) {
                this.closed = true;
                this.timeoutHandler.onTimeout();
            }
            throw e;
        }
        // At end of stream the buffer is closed only once. Later calls still return -1.
        if (read == -1) {
            if (!this.closed) {
                this.closed = true;
                this.buffer.close();
            }
            return -1;
        }
        // copy the bytes just read into the buffer as well
        sink.copyFrom(this.buffer.buffer(), sink.size - read, read);
        this.buffer.emit();
        return read;
    }

    @Override
    public dl5 timeout() {
        return this.source.timeout();
    }
}
