/*
 * gRPC client interceptor that wraps each outgoing call in a GrpcTokenInterceptor. The wrapper
 * gets the full method name, the auth repository, the token holder, the event filter and a
 * supplier that opens the real call on the next channel.
 */
package com;

import com.pellaza.fbscore.network.ITokenHolder;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;

public final class TokenAuthInterceptor implements ClientInterceptor {
  public final AuthRepository channel;
  public final ITokenHolder tokenHolder;
  public final EventFilter scheduler;

  public TokenAuthInterceptor(
    AuthRepository channel,
    ITokenHolder tokenHolder,
    EventFilter scheduler
  ) {
    this.channel = channel;
    this.tokenHolder = tokenHolder;
    this.scheduler = scheduler;
  }

  @Override
  public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(
    MethodDescriptor<ReqT, RespT> method,
    CallOptions callOptions,
    Channel delegateChannel
  ) {
    // No call is opened here; the CallSupplier opens a new one on delegateChannel each time the
    // wrapper invokes it. A null method gives a null method name.
    return new GrpcTokenInterceptor<ReqT, RespT>(
      method == null ? null : method.getFullMethodName(),
      channel, tokenHolder,
      scheduler,
      new CallSupplier(delegateChannel, method, callOptions)
    );
  }
}
