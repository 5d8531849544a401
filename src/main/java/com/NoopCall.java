package com;

/**
 * A call that does nothing: every method returns at once.
 */
public class NoopCall extends io.grpc.ClientCall<Object, Object> {
    @Override
    public void start(io.grpc.ClientCall.Listener<Object> responseListener, io.grpc.Metadata headers) {
    }

    @Override
    public void request(int numMessages) {
    }

    @Override
    public void cancel(String message, Throwable cause) {
    }

    @Override
    public void halfClose() {
    }

    @Override
    public void sendMessage(Object message) {
    }
}
