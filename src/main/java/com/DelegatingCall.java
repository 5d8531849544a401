package com;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;

/**
 * A {@link RemoteCall} which forwards its calls to another {@link RemoteCall}.
 */
public abstract class DelegatingCall<ReqT, RespT> extends ForwardingClientCall<ReqT, RespT> {

  /**
   * {@link DelegatingCall} which delegates to a fixed call.
   */
  public abstract static class Delegate<ReqT, RespT> extends DelegatingCall<ReqT, RespT> {
    public final ClientCall<ReqT, RespT> delegate;

    /**
     * The target is fixed here, and every forwarded method reaches it.
     */
    public Delegate(ClientCall<ReqT, RespT> delegate) {
      this.delegate = delegate;
    }

    @Override
    public ClientCall<ReqT, RespT> delegate() {
      return delegate;
    }

  }

  @Override
  public void start(ClientCall.Listener<RespT> responseListener, Metadata headers) {
    delegate().start(responseListener, headers);
  }

  /**
   * Forwards through delegate(), so subclasses that override delegate() redirect messages.
   */
  @Override
  public void sendMessage(ReqT message) {
    delegate().sendMessage(message);
  }
}
