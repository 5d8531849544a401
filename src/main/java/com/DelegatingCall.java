package com;

/**
 * A {@link RemoteCall} which forwards its calls to another {@link RemoteCall}.
 */
public abstract class DelegatingCall<ReqT, RespT> extends ForwardingCall<ReqT, RespT> {

  /**
   * {@link DelegatingCall} which delegates to a fixed call.
   */
  public abstract static class Delegate<ReqT, RespT> extends DelegatingCall<ReqT, RespT> {
    public final RemoteCall<ReqT, RespT> delegate;

    /**
     * The target is fixed here, and every forwarded method reaches it.
     */
    public Delegate(RemoteCall<ReqT, RespT> delegate) {
      this.delegate = delegate;
    }

    @Override
    public RemoteCall<ReqT, RespT> delegate() {
      return delegate;
    }

  }

  @Override
  public void start(RemoteCall.Listener<RespT> responseListener, CallHeaders headers) {
    ((Delegate<ReqT, RespT>) this).delegate.start(responseListener, headers);
  }

  /**
   * Forwards through delegate(), so subclasses that override delegate() redirect messages.
   */
  @Override
  public void sendMessage(ReqT message) {
    ((RemoteCall<ReqT, RespT>) delegate()).sendMessage(message);
  }
}
