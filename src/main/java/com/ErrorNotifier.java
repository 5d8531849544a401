/*
 * Runnable that hands a stored deframing error to the forwarder's delegate listener, so the report
 * can be run later on an executor.
 */
package com;

public class ErrorNotifier implements Runnable {
    public final StreamForwarder forwarder;
    public final Throwable error;

    public ErrorNotifier(StreamForwarder streamForwarder, Throwable throwable) {
        this.forwarder = streamForwarder;
        this.error = throwable;
    }

    @Override
    public void run() {
        this.forwarder.delegate.deframeFailed(this.error);
    }
}
