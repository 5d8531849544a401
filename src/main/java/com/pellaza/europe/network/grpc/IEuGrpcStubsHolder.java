/*
 * Contract for obtaining the Promo13Stub; EuGrpcStubsHolder implements it.
 */
package com.pellaza.europe.network.grpc;

import com.Promo13Stub;

public interface IEuGrpcStubsHolder {
  Promo13Stub getPromo13();
}
