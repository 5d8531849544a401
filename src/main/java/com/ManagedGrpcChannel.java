/*
 * A gRPC Channel base with no-op enter and exit hooks and an abstract copy method.
 */
package com;
import io.grpc.Channel;

public abstract class ManagedGrpcChannel extends Channel {

    public void onEnter() {
    }

    public void onExit() {
    }

    public abstract ManagedGrpcChannel createCopy();
}
