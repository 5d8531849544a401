/*
 * Groups state for phone metadata lookups: two concurrent maps, one keyed by String and one by
 * Integer, a loader wrapping the given source, and a fixed resource path.
 */
package com;

import java.util.concurrent.ConcurrentHashMap;

public final class PhoneMetadataCache {

    public final MetadataLoader metadataLoader;
    public final String metadataPath;
    public final ConcurrentHashMap<String, PhoneMetadata> stringCache;
    public final ConcurrentHashMap<Integer, PhoneMetadata> integerCache;

    public PhoneMetadataCache(MetadataSource metadataSource) {
        this.stringCache = new ConcurrentHashMap<>();
        this.integerCache = new ConcurrentHashMap<>();
        // The same path is used for every instance, whatever source is passed in.
        this.metadataPath = "/io/michaelrocks/libphonenumber/android/data/PhoneNumberMetadataProto";

        this.metadataLoader = new MetadataLoader(metadataSource);
    }
}
