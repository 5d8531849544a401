/*
 * gRPC client-call listener that passes headers, messages, the close status and ready signals
 * unchanged to a wrapped listener. Subclasses override any of these callbacks to intercept it.
 */
package com;
import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.Status;

public abstract class ForwardingCallListener<RespT> extends ClientCall.Listener<RespT> {
  public final ClientCall.Listener<RespT> delegate;

  public ForwardingCallListener(ClientCall.Listener<RespT> delegate) {
    this.delegate = delegate;
  }

  @Override
  public void onHeaders(Metadata headers) {
    this.delegate.onHeaders(headers);
  }

  @Override
  public void onMessage(RespT message) {
    this.delegate.onMessage(message);
  }

  @Override
  public void onClose(Status status, Metadata trailers) {
    this.delegate.onClose(status, trailers);
  }

  @Override
  public void onReady() {
    this.delegate.onReady();
  }
}
