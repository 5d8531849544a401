/*
 * Contract for reading the chosen stage and for saving or clearing stage overrides.
 */
package com.pellaza.fbscore.network.staging;

public interface IApiEndpointInteractor {
  StageDescription getStage();
  
  void removeOverrodeData();
  
  void saveCustomStage(StageDescription stage);
  
  void savePredefinedStage(String stage);
}
