package com;

import io.grpc.Channel;

/**
 * One gRPC connection of the app: the channel its stubs call through and its life cycle.
 */
public interface GrpcContext {
    Channel getChannel();

    /** The app came to the foreground: connect now rather than on the first call. */
    void start();

    /** The app went to the background: let the connection go idle. */
    void stop();

    /** The session ended: close the connection; calls still running are cancelled. */
    void terminate();
}
