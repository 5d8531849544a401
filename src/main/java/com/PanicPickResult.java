/*
 * gRPC load-balancer picker that fails every pick with one drop result. The result carries an
 * INTERNAL status with a panic description and the given throwable as its cause. It is built once
 * in the constructor and returned unchanged by each pickSubchannel call, and toString reports it
 * under the label panicPickResult.
 */
package com;

public final class PanicPickResult extends io.grpc.LoadBalancer.SubchannelPicker {

    public final io.grpc.LoadBalancer.PickResult result;

    public PanicPickResult(io.grpc.ManagedChannel owner, Throwable cause) {
        io.grpc.Status status = io.grpc.Status.INTERNAL.withDescription("Panic! This is a bug!").withCause(cause);
        io.grpc.LoadBalancer.PickResult emptyResult = io.grpc.LoadBalancer.PickResult.withNoResult();
        com.google.common.base.Preconditions.checkArgument(!status.isOk(), "drop status shouldn't be OK");
        // A drop result fails the RPC at once with this status instead of waiting for a ready
        // subchannel.
        this.result = io.grpc.LoadBalancer.PickResult.withDrop(status);
    }

    @Override
    public String toString() {
        com.google.common.base.MoreObjects.ToStringHelper builder = com.google.common.base.MoreObjects.toStringHelper(PanicPickResult.class.getSimpleName());
        builder.add("panicPickResult", this.result);
        return builder.toString();
    }

    @Override
    public io.grpc.LoadBalancer.PickResult pickSubchannel(io.grpc.LoadBalancer.PickSubchannelArgs args) {
        return this.result;
    }
}
