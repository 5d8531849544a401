/*
 * Exposes the deposits gRPC stub without tying callers to its construction.
 */
package com.pellaza.fbspayments.network.grpc;

import com.DepositsStub;

public interface IPaymentsGrpcStubsHolder {

  DepositsStub getRDeposits();
}
