/*
 * Builds one StageDescription from a name, a default flag and a list of endpoints. Each call to
 * rest or grpc makes a fresh endpoint builder, runs the given block on it, builds it at once and
 * appends the result. Endpoints therefore keep call order, and a block or build that throws adds
 * nothing. build then requires that a name was set.
 */
package com.pellaza.fbscore.network.staging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@DevMenuStagesListDslMarker
public final class StageBuilder {
  private final ArrayList<Endpoint> endpoints;
  
  private boolean isDefault;
  
  private String name;
  
  public StageBuilder() {
    this.endpoints = new ArrayList<Endpoint>();
  }
  
  public final StageDescription build$core_europeRelease() {
    // A null name throws NullPointerException with this message, so the empty-string fallback
    // below is never reached.
    Objects.requireNonNull(this.name, "Title cannot be null");
    ArrayList<Endpoint> endpoints = this.endpoints;
    boolean isDefault = this.isDefault;
    String name = this.name;
    String title = (name == null) ? "" : name;
    return new StageDescription(title, endpoints, isDefault);
  }
  
  public final List<Endpoint> getEndpoints() {
    return this.endpoints;
  }
  
  public final String getName() {
    return this.name;
  }
  
  public final GrpcEndpointBuilder grpc(Function1<? super GrpcEndpointBuilder, Unit> config) {
    GrpcEndpointBuilder grpcEndpointBuilder = new GrpcEndpointBuilder();
    config.invoke(grpcEndpointBuilder);
    this.endpoints.add(grpcEndpointBuilder.build$core_europeRelease());
    // The returned builder has already been built, so setting fields on it afterwards does not
    // change the endpoint that was added.
    return grpcEndpointBuilder;
  }
  
  public final boolean isDefault() {
    return this.isDefault;
  }
  
  public final RestEndpointBuilder rest(Function1<? super RestEndpointBuilder, Unit> config) {
    RestEndpointBuilder restEndpointBuilder = new RestEndpointBuilder();
    config.invoke(restEndpointBuilder);
    this.endpoints.add(restEndpointBuilder.build$core_europeRelease());
    return restEndpointBuilder;
  }
  
  public final void setDefault(boolean isDefault) {
    this.isDefault = isDefault;
  }
  
  public final void setName(String name) {
    this.name = name;
  }
}
