package com;

import com.pellaza.fbscore.network.staging.IStage;

/**
 * gRPC endpoints of a stage besides the core one; TP_GRPC is the trading platform's.
 */
public enum ProtocolType implements IStage {
    TP_GRPC("tp");

    private final String code;

    ProtocolType(String code) {
        this.code = code;
    }

    @Override
    public String getCode() {
        return code;
    }
}
