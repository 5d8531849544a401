/*
 * Anything with a code; that code selects a gRPC endpoint within a stage.
 */
package com.pellaza.fbscore.network.staging;

public interface IStage {
  String getCode();
}
