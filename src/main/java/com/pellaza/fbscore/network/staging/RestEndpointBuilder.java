/*
 * Mutable builder that gathers REST endpoint settings and turns them into a REST Endpoint that
 * holds a RestEndpoint and no gRPC part. It is filled through setters, usually inside
 * StageBuilder.rest, and then built. Unlike the gRPC builder, its code is optional, and isUnsafe
 * is a nullable Boolean that counts as false when unset.
 */
package com.pellaza.fbscore.network.staging;

import kotlin.jvm.internal.Intrinsics;

@DevMenuStagesListDslMarker
public final class RestEndpointBuilder {
  private String apiUrl;
  
  private Integer clientId;
  
  private String clientSecret;
  
  private String code;
  
  private Integer mtlsKeyIndex;
  
  private Boolean isUnsafe;
  
  /**
   * apiUrl, clientId and clientSecret must be set, or checkNotNull throws NullPointerException;
   * they are checked in that order.
   */
  public final Endpoint build$core_europeRelease() {
    String apiUrl = this.apiUrl;
    Intrinsics.checkNotNull(apiUrl);
    Integer clientId = this.clientId;
    Intrinsics.checkNotNull(clientId);
    int clientIdValue = clientId;
    String clientSecret = this.clientSecret;
    Intrinsics.checkNotNull(clientSecret);
    boolean unsafe = false;
    Boolean isUnsafe = this.isUnsafe;
    if (isUnsafe != null)
      unsafe = isUnsafe; 
    Integer mtlsKeyIndex = this.mtlsKeyIndex;
    RestEndpoint restEndpoint = new RestEndpoint(apiUrl, clientIdValue, clientSecret, unsafe, mtlsKeyIndex);
    EndpointType endpointType = EndpointType.REST;
    String code = this.code;
    // A missing code becomes an empty string instead of causing a failure.
    if (code == null)
      code = ""; 
    return new Endpoint(endpointType, code, null, restEndpoint);
  }
  
  public final String getApiUrl() {
    return this.apiUrl;
  }
  
  public final Integer getClientId() {
    return this.clientId;
  }
  
  public final String getClientSecret() {
    return this.clientSecret;
  }
  
  public final String getCode() {
    return this.code;
  }
  
  public final Integer getMtlsKeyIndex() {
    return this.mtlsKeyIndex;
  }
  
  public final Boolean isUnsafe() {
    return this.isUnsafe;
  }
  
  public final void setApiUrl(String apiUrl) {
    this.apiUrl = apiUrl;
  }
  
  public final void setClientId(Integer clientId) {
    this.clientId = clientId;
  }
  
  public final void setClientSecret(String clientSecret) {
    this.clientSecret = clientSecret;
  }
  
  public final void setCode(String code) {
    this.code = code;
  }
  
  public final void setMtlsKeyIndex(Integer mtlsKeyIndex) {
    this.mtlsKeyIndex = mtlsKeyIndex;
  }
  
  public final void setUnsafe(Boolean isUnsafe) {
    this.isUnsafe = isUnsafe;
  }
}
