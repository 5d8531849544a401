package com;

public final class OneShotCloseable extends io.grpc.internal.ForwardingReadableBuffer {
    public boolean closed = false;

    public OneShotCloseable(io.grpc.internal.ReadableBuffer stream) {
        super(stream);
    }

    // Closes the underlying stream only on the first call.
    @Override
    public synchronized void close() {
        // Synchronized, so two concurrent callers cannot both see closed as false.
        if (!this.closed) {
            this.closed = true;
            super.close();
        }
    }
}
