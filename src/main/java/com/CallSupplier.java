/*
 * Zero-argument Kotlin function that opens a new gRPC ClientCall on the captured channel, with the
 * captured method and call options, each time it is invoked.
 */
package com;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallSupplier extends Lambda implements Function0 {
  public final Channel channel;
  public final MethodDescriptor method;
  public final CallOptions callOptions;

  public CallSupplier(Channel channel, MethodDescriptor method, CallOptions callOptions) {
    // The 0 passed to Lambda is the arity, matching Function0.
    super(0);
    this.channel = channel;
    this.method = method;
    this.callOptions = callOptions;
  }

  @Override
  public Object invoke() {
    return channel.newCall(method, callOptions);
  }
}
