/*
 * Holds a gRPC stub built on the given Channel, created lazily. The Promo13Stub is constructed on
 * the first getPromo13 call, and that same instance is returned afterwards, so constructing the
 * holder does not create the stub.
 */
package com.pellaza.europe.network.grpc;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.Promo13Stub;
import io.grpc.Channel;

public final class EuGrpcStubsHolder implements IEuGrpcStubsHolder {
  private final Lazy promo13$delegate;

  /**
   * Constructor.
   */
  public EuGrpcStubsHolder(Channel channel) {
    this.promo13$delegate = LazyKt.lazy(new Function0<Promo13Stub>() {
      @Override
      public final Promo13Stub invoke() {
        return new Promo13Stub(channel);
      }
    });
  }

  @Override
  public Promo13Stub getPromo13() {
    return (Promo13Stub) this.promo13$delegate.getValue();
  }
}
