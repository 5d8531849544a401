/*
 * Channel wrapper that passes authority, call creation and the enter and exit hooks straight to
 * the wrapped channel, so a subclass can override only the methods it needs to alter. Nothing is
 * added around the delegated calls, and their results and exceptions come back unchanged.
 */
package com;

public abstract class ForwardingChannel extends ManagedGrpcChannel {
    public final ManagedGrpcChannel delegate;

    public ForwardingChannel(ManagedGrpcChannel managedChannelImplBuilder) {
        this.delegate = managedChannelImplBuilder;
    }

    @Override
    public String authority() {
        return this.delegate.authority();
    }

    @Override
    public <RequestT, ResponseT> io.grpc.ClientCall<RequestT, ResponseT> newCall(io.grpc.MethodDescriptor<RequestT, ResponseT> methodSpec, io.grpc.CallOptions callSettings) {
        return this.delegate.newCall(methodSpec, callSettings);
    }

    @Override
    public void onEnter() {
        this.delegate.onEnter();
    }

    @Override
    public void onExit() {
        this.delegate.onExit();
    }

    @Override
    public String toString() {
        // Renders as the simple class name with the delegate's own text, in the form
        // Name{delegate=...}.
        com.google.common.base.MoreObjects.ToStringHelper builder = com.google.common.base.MoreObjects.toStringHelper(this);
        builder.add("delegate", this.delegate);
        return builder.toString();
    }
}
