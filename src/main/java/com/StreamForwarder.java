package com;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Forwards reader callbacks to the delegate on transportExecutor. The exception is drainStreams,
 * which queues streams on the calling thread.
 */
public final class StreamForwarder implements InboundReader.Listener {
    public final InboundReader.Listener delegate;
    public final TransportExecutor transportExecutor;
    public final Queue<InputStream> pendingStreams = new ArrayDeque<>();

    public interface TransportExecutor {
        void execute(Runnable runnable);
    }

    public StreamForwarder(InboundReader.Listener framerListener, TransportExecutor transportExecutor) {
        this.delegate = framerListener;
        Conditions.checkNotNull(transportExecutor, "transportExecutor");
        this.transportExecutor = transportExecutor;
    }

    @Override
    public void drainStreams(StreamEvents.MessageSource reader) {
        InputStream inputStream;
        // Pulls streams until next() returns null. The streams are kept in pendingStreams and are
        // not passed to the delegate here.
        while ((inputStream = reader.next()) != null) {
            this.pendingStreams.add(inputStream);
        }
    }

    @Override
    public void onClosed(boolean value) {
        this.transportExecutor.execute(new Runnable() {

            @Override
            public void run() {
                StreamForwarder.this.delegate.onClosed(value);
            }
        });
    }

    @Override
    public void onBytesRead(int count) {
        this.transportExecutor.execute(new Runnable() {

            @Override
            public void run() {
                StreamForwarder.this.delegate.onBytesRead(count);
            }
        });
    }

    @Override
    public void onFailure(Throwable throwable) {
        this.transportExecutor.execute(new ErrorNotifier(this, throwable));
    }
}
