package com.pellaza.archBase.network;

import com.AppConfig;
import com.Lambda;
import com.Function0;

/**
 * Supplier for the lazy delegate; each call builds a new AppConfig.
 */
public final class GsonProvider extends Lambda<AppConfig> implements Function0<AppConfig> {
    public static final GsonProvider INSTANCE = new GsonProvider();

    public GsonProvider() {
        super(0);
    }

    @Override
    public final AppConfig invoke() {
        return new AppConfig();
    }
}
