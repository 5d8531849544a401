/*
 * Singleton entry point of the stage DSL. stagesList runs a block on a new StagesListBuilder and
 * returns its validated list. standaloneStage runs a block on a StageBuilder and returns one built
 * stage, without the default-stage check.
 */
package com.pellaza.fbscore.network.staging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class StagesDSL {
  public static final StagesDSL INSTANCE = new StagesDSL();
  
  private StagesDSL() {}
  
  public final List<StageDescription> stagesList(Function1<? super StagesListBuilder, Unit> config) {
    StagesListBuilder stagesListBuilder = new StagesListBuilder();
    config.invoke(stagesListBuilder);
    return stagesListBuilder.getStages();
  }
  
  public final StageDescription standaloneStage(Function1<? super StageBuilder, Unit> config) {
    StageBuilder stageBuilder = new StageBuilder();
    config.invoke(stageBuilder);
    return stageBuilder.build$core_europeRelease();
  }
}
