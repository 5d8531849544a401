/*
 * Builds the deposits stub over a given gRPC channel on first access rather than at construction.
 */
package com.pellaza.fbspayments.network.grpc;

import io.grpc.Channel;
import com.DepositsStub;
import com.LazyFactory;
import com.ValueProvider;

public final class PaymentsGrpcStubsHolder implements IPaymentsGrpcStubsHolder {

  private final ValueProvider rDeposits;

  @Override
  public DepositsStub getRDeposits() {
    // ValueProvider is used as a raw type, so the value comes back as Object and must be cast.
    return (DepositsStub) rDeposits.getValue();
  }

  public PaymentsGrpcStubsHolder(final Channel channel) {
    // Stub creation is wrapped in a lambda handed to LazyFactory.lazy, which captures the channel
    // for when the lambda runs.
    this.rDeposits = LazyFactory.lazy(() -> new DepositsStub(channel));
  }
}
