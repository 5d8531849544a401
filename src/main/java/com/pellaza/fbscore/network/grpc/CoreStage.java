/*
 * A singleton IStage whose code is "core", passed as the stage key when CoreGrpcContext reads
 * endpoint settings.
 */
package com.pellaza.fbscore.network.grpc;

import com.pellaza.fbscore.network.staging.IStage;

public final class CoreStage implements IStage {

    public static final CoreStage INSTANCE = new CoreStage();

    private static final String code = "core";

    private CoreStage() {
    }

    @Override
    public String getCode() {
        return code;
    }
}
