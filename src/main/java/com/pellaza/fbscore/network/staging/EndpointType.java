/*
 * Marks each Endpoint as either a REST or a gRPC endpoint.
 */
package com.pellaza.fbscore.network.staging;

public enum EndpointType {
  REST, GRPC;
}
