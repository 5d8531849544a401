package com;

public final class CallSupplier extends FunctionBase implements Producer {
  public final Channel2 channel;
  public final RpcMethod method;
  public final RpcCallOptions callOptions;

  public CallSupplier(Channel2 channel, RpcMethod method, RpcCallOptions callOptions) {
    super(0);
    this.channel = channel;
    this.method = method;
    this.callOptions = callOptions;
  }

  /**
   * Each invoke makes a new call on the channel. Nothing is cached.
   */
  @Override
  public Object invoke() {
    return channel.newCall(method, callOptions);
  }
}
