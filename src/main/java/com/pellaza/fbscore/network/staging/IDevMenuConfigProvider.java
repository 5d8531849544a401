/*
 * Supplies the configured stage list and two gRPC logging switches.
 */
package com.pellaza.fbscore.network.staging;

import java.util.List;

public interface IDevMenuConfigProvider {
  List<StageDescription> getStages();
  
  boolean isGrpcRequestLoggingEnabled();
  
  boolean isGrpcStreamLoggingEnabled();
}
