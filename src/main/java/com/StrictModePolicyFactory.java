/*
 * Provider that builds a fragment strict-mode policy from server settings. When the settings mark
 * violations as fatal, the policy uses the death penalty with no listener; otherwise it logs and
 * reports to StrictModeListener. In both cases it enables six fragment-misuse checks.
 */
package com;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class StrictModePolicyFactory implements Provider {
    private final AppContextModule module;
    private final Provider<ServerSettings> serverSettingsProvider;

    public StrictModePolicyFactory(AppContextModule appContextModule, Provider<ServerSettings> serverSettingsProvider) {
        this.module = appContextModule;
        this.serverSettingsProvider = serverSettingsProvider;
    }

    @Override // javax.inject.Provider
    public FragmentStrictMode.Policy get() {
        // Reads the settings on each call, so every get() builds a new policy from the current
        // settings.
        return createStrictModePolicy(this.module, this.serverSettingsProvider.get());
    }

    public static FragmentStrictMode.Policy createStrictModePolicy(AppContextModule appContextModule, ServerSettings serverSettings) {
        // The module is only checked for null; nothing else from it is used.
        Objects.requireNonNull(appContextModule);
        FragmentStrictMode.Flag penaltyDeath = FragmentStrictMode.Flag.PENALTY_DEATH;
        FragmentStrictMode.Flag penaltyLog = FragmentStrictMode.Flag.PENALTY_LOG;
        Set set = new LinkedHashSet<>();
        // Passed to the policy as its map and left empty.
        LinkedHashMap map = new LinkedHashMap<>();
        StrictModeListener listener;
        if (serverSettings.isStrictModeFatal()) {
            set.add(penaltyDeath);
            listener = null;
        } else {
            set.add(penaltyLog);
            listener = StrictModeListener.INSTANCE;
            Intrinsics.checkNotNullParameter(listener, "listener");
        }
        FragmentStrictMode.Flag[] detections = {FragmentStrictMode.Flag.DETECT_FRAGMENT_REUSE, FragmentStrictMode.Flag.DETECT_FRAGMENT_TAG_USAGE, FragmentStrictMode.Flag.DETECT_RETAIN_INSTANCE_USAGE, FragmentStrictMode.Flag.DETECT_SET_USER_VISIBLE_HINT, FragmentStrictMode.Flag.DETECT_TARGET_FRAGMENT_USAGE, FragmentStrictMode.Flag.DETECT_WRONG_FRAGMENT_CONTAINER};
        for (int i = 0; i < 6; i++) {
            set.add(detections[i]);
        }
        // Makes sure a policy with no listener and no death penalty still logs.
        if (listener == null && !set.contains(penaltyDeath)) {
            set.add(penaltyLog);
        }
        return new FragmentStrictMode.Policy(set, listener, map);
    }
}
