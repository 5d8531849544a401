/*
 * Base Sink that passes each call (write, flush, close and timeout) straight to a wrapped sink, so
 * subclasses override only the calls they need to observe or alter. toString gives the subclass's
 * simple name with the delegate in brackets.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public abstract class ForwardingSink implements Sink {
    private final Sink delegate;

    public ForwardingSink(Sink delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    /**
     * Returns the same delegate as delegate().
     */
    public final Sink _deprecated_delegate() {
        return this.delegate;
    }

    public final Sink delegate() {
        return this.delegate;
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        this.delegate.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
