/*
 * Mutable builder that collects gRPC endpoint settings and turns them into a GRPC Endpoint that
 * holds a GrpcEndpoint and no REST part. Callers fill it through the setters, usually inside
 * StageBuilder.grpc, before build is called. Host, port and code are required. mtlsKeyIndex may
 * stay null, and both flags default to false.
 */
package com.pellaza.fbscore.network.staging;

import kotlin.jvm.internal.Intrinsics;

@DevMenuStagesListDslMarker
public final class GrpcEndpointBuilder {
  private String code;
  
  private String host;
  
  private Integer mtlsKeyIndex;
  
  private Integer port;
  
  private boolean isPlaintext;
  
  private boolean isUnsafe;
  
  /**
   * If host, port or code is unset, Intrinsics.checkNotNull throws NullPointerException; host is
   * checked first, then port, then code.
   */
  public final Endpoint build$core_europeRelease() {
    String host = this.host;
    Intrinsics.checkNotNull(host);
    Integer port = this.port;
    Intrinsics.checkNotNull(port);
    int portValue = port;
    boolean isUnsafe = this.isUnsafe;
    Integer mtlsKeyIndex = this.mtlsKeyIndex;
    boolean isPlaintext = this.isPlaintext;
    GrpcEndpoint grpcEndpoint = new GrpcEndpoint(host, portValue, isUnsafe, mtlsKeyIndex, isPlaintext);
    EndpointType endpointType = EndpointType.GRPC;
    String code = this.code;
    Intrinsics.checkNotNull(code);
    return new Endpoint(endpointType, code, grpcEndpoint, null);
  }
  
  public final String getCode() {
    return this.code;
  }
  
  public final String getHost() {
    return this.host;
  }
  
  public final Integer getMtlsKeyIndex() {
    return this.mtlsKeyIndex;
  }
  
  public final Integer getPort() {
    return this.port;
  }
  
  public final boolean isPlaintext() {
    return this.isPlaintext;
  }
  
  public final boolean isUnsafe() {
    return this.isUnsafe;
  }
  
  public final void setCode(String code) {
    this.code = code;
  }
  
  public final void setHost(String host) {
    this.host = host;
  }
  
  public final void setMtlsKeyIndex(Integer mtlsKeyIndex) {
    this.mtlsKeyIndex = mtlsKeyIndex;
  }
  
  public final void setPlaintext(boolean isPlaintext) {
    this.isPlaintext = isPlaintext;
  }
  
  public final void setPort(Integer port) {
    this.port = port;
  }
  
  public final void setUnsafe(boolean isUnsafe) {
    this.isUnsafe = isUnsafe;
  }
}
