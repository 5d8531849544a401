/*
 * Contract for connection settings: the methods that take an IStage resolve a per-service gRPC
 * endpoint, and the others read the single REST endpoint.
 */
package com.pellaza.fbscore.network.staging;

public interface IApiEndpointProvider {
  String getGrpcHost(IStage stage);
  
  int getGrpcPort(IStage stage);
  
  Integer getMtlsConnectionKeyIndex(IStage stage);
  
  Integer getMtlsConnectionKeyIndexRest();
  
  int getRestClientId();
  
  String getRestClientSecret();
  
  String getRestUrl();
  
  boolean isPlaintextConnection(IStage stage);
  
  boolean isUnsafeConnection(IStage stage);
  
  boolean isUnsafeConnectionRest();
}
