/*
 * Answers connection settings from the stage it takes from IApiEndpointInteractor at construction.
 * gRPC values are looked up per service through getGrpcByCode with the IStage code, while REST
 * values come from the stage's single REST endpoint. When no endpoint matches, strings fall back
 * to an empty string, ints to 0, booleans to false and key indexes to null, so callers cannot tell
 * an unmatched endpoint from those values.
 */
package com.pellaza.fbscore.network.staging;

public final class ApiEndpointProvider implements IApiEndpointProvider {
  /**
   * Read once in the constructor and never reassigned, so overrides saved later are not seen by
   * this instance.
   */
  private StageDescription currentStage;
  
  public ApiEndpointProvider(IApiEndpointInteractor apiEndpointInteractor) {
    this.currentStage = apiEndpointInteractor.getStage();
  }
  
  @Override
  public String getGrpcHost(IStage stage) {
    GrpcEndpoint grpcEndpoint = this.currentStage.getGrpcByCode(stage.getCode());
    String str = (grpcEndpoint != null) ? grpcEndpoint.getHost() : null;
    return (str == null) ? "" : str;
  }
  
  @Override
  public int getGrpcPort(IStage stage) {
    GrpcEndpoint grpcEndpoint = this.currentStage.getGrpcByCode(stage.getCode());
    return (grpcEndpoint != null) ? grpcEndpoint.getPort() : 0;
  }
  
  @Override
  public Integer getMtlsConnectionKeyIndex(IStage stage) {
    GrpcEndpoint grpcEndpoint = this.currentStage.getGrpcByCode(stage.getCode());
    // Null covers both an unmatched code and an endpoint with no mTLS key index; the two cases are
    // not told apart.
    return (grpcEndpoint != null) ? grpcEndpoint.getMtlsKeyIndex() : null;
  }
  
  @Override
  public Integer getMtlsConnectionKeyIndexRest() {
    RestEndpoint restEndpoint = this.currentStage.getRest();
    return (restEndpoint != null) ? restEndpoint.getMtlsKeyIndex() : null;
  }
  
  @Override
  public int getRestClientId() {
    RestEndpoint restEndpoint = this.currentStage.getRest();
    return (restEndpoint != null) ? restEndpoint.getClientId() : 0;
  }
  
  @Override
  public String getRestClientSecret() {
    RestEndpoint restEndpoint = this.currentStage.getRest();
    String str = (restEndpoint != null) ? restEndpoint.getClientSecret() : null;
    return (str == null) ? "" : str;
  }
  
  @Override
  public String getRestUrl() {
    RestEndpoint restEndpoint = this.currentStage.getRest();
    String str = (restEndpoint != null) ? restEndpoint.getApiUrl() : null;
    return (str == null) ? "" : str;
  }
  
  @Override
  public boolean isPlaintextConnection(IStage stage) {
    GrpcEndpoint grpcEndpoint = this.currentStage.getGrpcByCode(stage.getCode());
    return (grpcEndpoint != null) ? grpcEndpoint.isPlaintext() : false;
  }
  
  @Override
  public boolean isUnsafeConnection(IStage stage) {
    GrpcEndpoint grpcEndpoint = this.currentStage.getGrpcByCode(stage.getCode());
    return (grpcEndpoint != null) ? grpcEndpoint.isUnsafe() : false;
  }
  
  @Override
  public boolean isUnsafeConnectionRest() {
    RestEndpoint restEndpoint = this.currentStage.getRest();
    return (restEndpoint != null) ? restEndpoint.isUnsafe() : false;
  }
}
