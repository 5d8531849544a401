/*
 * Collects the stages built through stage blocks and hands them out only after checking that at
 * least one is marked default.
 */
package com.pellaza.fbscore.network.staging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

@DevMenuStagesListDslMarker
public final class StagesListBuilder {
  private final ArrayList<StageDescription> stages = new ArrayList<StageDescription>();
  
  private final List<StageDescription> validate() {
    boolean hasDefault = false;
    ArrayList<StageDescription> stages = this.stages;
    // An empty list skips the loop and leaves hasDefault false, so it throws as well.
    if (!stages.isEmpty()) {
      for (StageDescription stageDescription : stages) {
        if (stageDescription.isDefault()) {
          hasDefault = true;
          break;
        } 
      } 
    } 
    if (hasDefault)
      return this.stages; 
    throw new IllegalArgumentException("isDefault Stage is not set");
  }
  
  /**
   * Validation runs on every call, and the method returns the internal list itself.
   */
  public final List<StageDescription> getStages() {
    return validate();
  }
  
  public final StageBuilder stage(Function1<? super StageBuilder, Unit> config) {
    StageBuilder stageBuilder = new StageBuilder();
    config.invoke(stageBuilder);
    this.stages.add(stageBuilder.build$core_europeRelease());
    return stageBuilder;
  }
}
