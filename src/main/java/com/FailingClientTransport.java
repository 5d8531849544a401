/*
 * Transport that opens no real calls. Each newCall returns an ErrorClientStream built from the
 * fixed non-OK status, the listener factory and that call's tracers.
 */
package com;

public class FailingClientTransport implements StreamTransport {
    public final Status2 status;
    public final ClientStreamFactory.ListenerFactory listenerFactory;

    public FailingClientTransport(Status2 status, ClientStreamFactory.ListenerFactory listenerFactory) {
        // Only a non-OK status is accepted; checkArgument throws otherwise.
        Conditions.checkArgument(!status.isOk(), "error must not be OK");
        this.status = status;
        this.listenerFactory = listenerFactory;
    }

    @Override
    public TransportId getTransportId() {
        // This transport has no id, so asking for one throws.
        throw new UnsupportedOperationException("Not a real transport");
    }

    @Override
    public CallStream newCall(MethodInfo method, Headers headers, CallSettings callSettings, StreamHook[] tracers) {
        return new ErrorClientStream(this.status, this.listenerFactory, tracers);
    }
}
