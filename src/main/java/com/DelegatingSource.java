/*
 * Base for okio Sources that forward reading, closing and timeouts to a wrapped source, so a
 * subclass overrides only the calls it needs to observe or change.
 */
package com;
import okio.Timeout;
import okio.Source;
import okio.Buffer;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public abstract class DelegatingSource implements Source {

    public final Source delegate;

    public DelegatingSource(Source source) {
        // A null delegate is rejected here, so the forwarding methods can use the field without
        // checks.
        Intrinsics.checkParameterIsNotNull(source, "delegate");
        this.delegate = source;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public long read(Buffer bufferPool, long byteCount) throws IOException {
        Intrinsics.checkParameterIsNotNull(bufferPool, "sink");
        return this.delegate.read(bufferPool, byteCount);
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        // Uses the runtime subclass name, so a subclass Foo wrapping source S prints "Foo(S)".
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
