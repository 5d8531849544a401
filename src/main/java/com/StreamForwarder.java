/*
 * Deframer listener placed between a deframer and a delegate listener. Messages delivered to
 * messagesAvailable are queued in pendingStreams and not passed to the delegate here. Closed,
 * bytes-read and failure notices are re-posted to the transport executor and reach the delegate
 * only when the executor runs them. Delegate callbacks therefore run on whatever thread the
 * executor chooses, not the deframer's thread.
 */
package com;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Queue;

public final class StreamForwarder implements io.grpc.internal.MessageDeframer.Listener {
    public final io.grpc.internal.MessageDeframer.Listener delegate;
    public final TransportExecutor transportExecutor;
    public final Queue<InputStream> pendingStreams = new ArrayDeque<>();

    public interface TransportExecutor {
        void execute(Runnable runnable);
    }

    public StreamForwarder(io.grpc.internal.MessageDeframer.Listener framerListener, TransportExecutor transportExecutor) {
        this.delegate = framerListener;
        com.google.common.base.Preconditions.checkNotNull(transportExecutor, "transportExecutor");
        this.transportExecutor = transportExecutor;
    }

    @Override
    public void messagesAvailable(io.grpc.internal.StreamListener.MessageProducer reader) {
        InputStream inputStream;
        // Drains the producer until next() returns null, keeping the streams in arrival order.
        while ((inputStream = reader.next()) != null) {
            this.pendingStreams.add(inputStream);
        }
    }

    @Override
    public void deframerClosed(boolean value) {
        // The value is captured by the Runnable, so the delegate sees the flag from the time of
        // the call even though it runs later.
        this.transportExecutor.execute(new Runnable() {

            @Override
            public void run() {
                StreamForwarder.this.delegate.deframerClosed(value);
            }
        });
    }

    @Override
    public void bytesRead(int count) {
        this.transportExecutor.execute(new Runnable() {

            @Override
            public void run() {
                StreamForwarder.this.delegate.bytesRead(count);
            }
        });
    }

    @Override
    public void deframeFailed(Throwable throwable) {
        // ErrorNotifier calls back through this object's delegate, so failures reach the same
        // listener as the other events, through the same executor.
        this.transportExecutor.execute(new ErrorNotifier(this, throwable));
    }
}
