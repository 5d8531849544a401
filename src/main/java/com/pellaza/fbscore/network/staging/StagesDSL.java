package com.pellaza.fbscore.network.staging;

import com.lu5;
import com.zq1;

import java.util.List;

public final class StagesDSL {
  public static final StagesDSL INSTANCE = new StagesDSL();
  
  private StagesDSL() {}
  
  /**
   * The list must contain a stage marked isDefault, or this throws.
   */
  public final List<StageDescription> stagesList(zq1<? super StagesListBuilder, lu5> config) {
    StagesListBuilder stagesListBuilder = new StagesListBuilder();
    config.invoke(stagesListBuilder);
    return stagesListBuilder.getStages();
  }
  
  /**
   * A single stage is not checked for the isDefault flag.
   */
  public final StageDescription standaloneStage(zq1<? super StageBuilder, lu5> config) {
    StageBuilder stageBuilder = new StageBuilder();
    config.invoke(stageBuilder);
    return stageBuilder.build$core_europeRelease();
  }
}
