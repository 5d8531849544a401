/*
 * Holds mutable configuration slots for an engine, pools, caches, executors, factories and request
 * listeners. These start unset, except for the transition options map, the experiments builder, a
 * log level of 4 and an empty default request options factory.
 */
package com;

import java.util.List;
import java.util.Map;

public final class GlideBuilder {
    public Engine engine;
    public BitmapPool bitmapPool;
    public ArrayPool arrayPool;
    public MemoryCache memoryCache;
    public GlideExecutor sourceExecutor;
    public GlideExecutor diskCacheExecutor;
    public DiskCache.Factory diskCacheFactory;
    public MemorySizeCalculator memorySizeCalculator;
    public ConnectivityMonitorFactory connectivityMonitorFactory;
    public RequestManagerRetriever.RequestManagerFactory requestManagerFactory;
    public GlideExecutor animationExecutor;
    public List<RequestListener<Object>> defaultRequestListeners;
    /**
     * Final and created eagerly, so callers add entries to it rather than replace the map.
     */
    public final Map<Class<?>, com.bumptech.glide.c<?, ?>> defaultTransitionOptions = new ArrayMap<>();
    public final GlideExperiments.Builder glideExperimentsBuilder = new GlideExperiments.Builder();
    public int logLevel = 4;
    public Glide.RequestOptionsFactory defaultRequestOptionsFactory = new Glide.RequestOptionsFactory() {};

    /**
     * These three nested classes have no members and serve only as distinct types.
     */
    public static final class EnableImageDecoderForBitmaps {
    }

    public static final class LogRequestOrigins {
    }

    public static final class ManualOverrideHardwareBitmapMaxFdCount {
    }
}
