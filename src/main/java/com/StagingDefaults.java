package com;

import com.pellaza.fbscore.network.grpc.CoreStage;
import com.pellaza.fbscore.network.staging.StageDescription;
import com.pellaza.fbscore.network.staging.StagesListBuilder;

import java.util.List;

import kotlin.Unit;

/**
 * The stage list of the dev menu, read from settings (Java system properties) when this class
 * loads; no address is written here. The one stage, marked default, takes its REST base URL and
 * client from pellaza.stage.rest.url / .clientId / .clientSecret and its core gRPC endpoint from
 * pellaza.stage.grpc.host / .port / .plaintext (the trading platform's from pellaza.stage.tp.grpc.*, by
 * default the same); its name is pellaza.stage.name. Any other address
 * is chosen at run time through the dev-menu stage override (ApiEndpointInteractor).
 */
public final class StagingDefaults {
    public static final String PROPERTY_PREFIX = "pellaza.stage.";

    public static final StagingDefaults INSTANCE = new StagingDefaults();

    public static final List<StageDescription> STAGES = readStages();

    private StagingDefaults() {
    }

    private static String setting(String name, String fallback) {
        String value = System.getProperty(PROPERTY_PREFIX + name);
        return value == null ? fallback : value;
    }

    private static List<StageDescription> readStages() {
        StagesListBuilder stages = new StagesListBuilder();
        stages.stage(stage -> {
            stage.setName(setting("name", "settings"));
            stage.setDefault(true);
            stage.rest(rest -> {
                rest.setApiUrl(setting("rest.url", ""));
                rest.setClientId(Integer.valueOf(setting("rest.clientId", "0")));
                rest.setClientSecret(setting("rest.clientSecret", ""));
                return Unit.INSTANCE;
            });
            stage.grpc(grpc -> {
                grpc.setCode(CoreStage.INSTANCE.getCode());
                grpc.setHost(setting("grpc.host", ""));
                grpc.setPort(Integer.valueOf(setting("grpc.port", "0")));
                grpc.setPlaintext(Boolean.parseBoolean(setting("grpc.plaintext", "false")));
                return Unit.INSTANCE;
            });
            // The trading platform's endpoint (pellaza.stage.tp.grpc.*); by default the core one.
            stage.grpc(grpc -> {
                grpc.setCode(ProtocolType.TP_GRPC.getCode());
                grpc.setHost(setting("tp.grpc.host", setting("grpc.host", "")));
                grpc.setPort(Integer.valueOf(setting("tp.grpc.port", setting("grpc.port", "0"))));
                grpc.setPlaintext(Boolean.parseBoolean(setting("tp.grpc.plaintext", setting("grpc.plaintext", "false"))));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return stages.getStages();
    }
}
