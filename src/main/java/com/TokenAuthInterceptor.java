package com;

import com.pellaza.fbscore.network.ITokenHolder;

public final class TokenAuthInterceptor implements Endpoint2 {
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

  /**
   * Each call is wrapped in GrpcTokenInterceptor. The underlying call is made only when the
   * CallSupplier is invoked.
   */
  @Override
  public <ReqT, RespT> RemoteCall<ReqT, RespT> interceptCall(
    RpcMethod<ReqT, RespT> method,
    RpcCallOptions callOptions,
    Channel2 delegateChannel
  ) {
    // A null method gives a null method name.
    return new GrpcTokenInterceptor<ReqT, RespT>(
      method == null ? null : method.fullMethodName,
      channel, tokenHolder,
      scheduler,
      new CallSupplier(delegateChannel, method, callOptions)
    );
  }
}
