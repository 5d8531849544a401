/*
 * Chooses the active stage once, when the object is built, from values saved in PersistentStorage
 * and the stage list from IDevMenuConfigProvider. It also offers methods to save or clear those
 * overrides. A predefined override is stored as a stage code and looked up among the configured
 * stages, while a custom override is stored as a whole StageDescription object. Each save method
 * removes the other key first, so the two overrides are never both left in storage by these
 * methods. Saved changes do not alter the stage field of an existing instance, because that field
 * is set only in the constructor.
 */
package com.pellaza.fbscore.network.staging;

import com.PersistentStorage;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class ApiEndpointInteractor implements IApiEndpointInteractor {
  public static final String KEY_STAGE_OVERRIDE = "KEY_STAGE_OVERRIDE";
  
  public static final String KEY_STAGE_OVERRIDE_PREDEFINED = "KEY_STAGE_OVERRIDE_PREDEFINED";
  
  public static final Companion Companion = new Companion(null);
  
  private final IDevMenuConfigProvider devMenuConfigProvider;
  
  private final PersistentStorage storage;
  
  private final StageDescription stage;
  
  public ApiEndpointInteractor(PersistentStorage storage, IDevMenuConfigProvider devMenuConfigProvider) {
    this.storage = storage;
    this.devMenuConfigProvider = devMenuConfigProvider;
    // restoreStage reads both storage and the config provider, so both fields must be assigned
    // before this call.
    this.stage = restoreStage();
  }
  
  // A saved predefined stage code wins over a saved custom stage; without either the default stage is used.
  private final StageDescription restoreStage() {
    StageDescription stageDescription;
    PersistentStorage storage = this.storage;
    String predefinedCode = storage.getString("KEY_STAGE_OVERRIDE_PREDEFINED", null);
    // An absent or empty predefined code falls back to the saved custom object. A code that
    // matches no configured stage leaves null, which then leads to the default stage.
    if ((predefinedCode != null) ? predefinedCode.isEmpty() : true) {
      stageDescription = this.storage.getObject("KEY_STAGE_OVERRIDE", StageDescription.class);
    } else {
      Iterator<StageDescription> iterator = this.devMenuConfigProvider.getStages().iterator();
      while (true) {
        if (!iterator.hasNext()) {
          stageDescription = null;
          break;
        } 
        StageDescription candidate = iterator.next();
        if (Intrinsics.areEqual(candidate.getCode(), predefinedCode)) {
          stageDescription = candidate;
          break;
        } 
      } 
    } 
    if (stageDescription == null) {
      // The first stage flagged isDefault wins; if the list has none, the constructor throws
      // IllegalArgumentException.
      Iterator<StageDescription> defaultIterator = this.devMenuConfigProvider.getStages().iterator();
      while (true) {
        if (!defaultIterator.hasNext()) {
          stageDescription = null;
          break;
        } 
        StageDescription candidate = defaultIterator.next();
        if (candidate.isDefault()) {
          stageDescription = candidate;
          break;
        } 
      } 
      if (stageDescription != null)
        return stageDescription; 
      throw new IllegalArgumentException("isDefault Stage is not set");
    } 
    return stageDescription;
  }
  
  @Override
  public StageDescription getStage() {
    return this.stage;
  }
  
  @Override
  public void removeOverrodeData() {
    PersistentStorage storage = this.storage;
    storage.remove("KEY_STAGE_OVERRIDE_PREDEFINED", true);
    storage.remove("KEY_STAGE_OVERRIDE", true);
  }
  
  @Override
  public void saveCustomStage(StageDescription stage) {
    PersistentStorage storage = this.storage;
    storage.remove("KEY_STAGE_OVERRIDE_PREDEFINED", true);
    storage.putObject("KEY_STAGE_OVERRIDE", stage, true);
  }
  
  @Override
  public void savePredefinedStage(String stage) {
    PersistentStorage storage = this.storage;
    storage.remove("KEY_STAGE_OVERRIDE", true);
    storage.putString("KEY_STAGE_OVERRIDE_PREDEFINED", stage, true);
  }
  
  public static final class Companion {
    private Companion() {}
    
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
