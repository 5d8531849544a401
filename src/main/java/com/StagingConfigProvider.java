package com;

import com.pellaza.fbscore.network.staging.IDevMenuConfigProvider;
import com.pellaza.fbscore.network.staging.StageDescription;

import java.util.List;

/**
 * Implements IDevMenuConfigProvider with fixed values: the stages come from StagingDefaults.STAGES
 * and both gRPC logging flags are true. The getters return these values unchanged.
 */
public final class StagingConfigProvider implements IDevMenuConfigProvider {

    public final List<StageDescription> stages;
    public final boolean grpcRequestLoggingEnabled;
    public final boolean grpcStreamLoggingEnabled;

    public StagingConfigProvider() {
        StagingDefaults stagingDefaults = StagingDefaults.INSTANCE;
        // The list is shared by reference with StagingDefaults, not copied.
        this.stages = StagingDefaults.STAGES;
        this.grpcRequestLoggingEnabled = true;
        this.grpcStreamLoggingEnabled = true;
    }

    @Override
    public List<StageDescription> getStages() {
        return this.stages;
    }

    @Override
    public boolean isGrpcRequestLoggingEnabled() {
        return this.grpcRequestLoggingEnabled;
    }

    @Override
    public boolean isGrpcStreamLoggingEnabled() {
        return this.grpcStreamLoggingEnabled;
    }
}
