package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import io.grpc.Metadata;

import kotlin.collections.CollectionsKt;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MetaMessage extends Lambda implements Function0 {
    public final MethodDescriptor<?, ?> descriptor;
    public final Metadata headers;
    public final LoggingInterceptor this$0;

    public MetaMessage(MethodDescriptor<?, ?> methodDescriptor, LoggingInterceptor loggingInterceptor, Metadata metadata) {
        super(0);
        this.descriptor = methodDescriptor;
        this.this$0 = loggingInterceptor;
        this.headers = metadata;
    }

    /**
     * Builds "[method] meta    : " followed by a JSON map from each header name to its list of
     * values.
     */
    @Override
    public Object invoke() {
        Iterable keys;
        StringBuilder builder = CharUtils.startBuilder('[');
        MethodDescriptor<?, ?> methodDescriptor = this.descriptor;
        builder.append(methodDescriptor == null ? null : methodDescriptor.fullMethodName);
        builder.append("] meta    : ");
        AppConfig appConfig = this.this$0.gson;
        Metadata metadata = this.headers;
        if (metadata.isEmpty()) {
            keys = Collections.emptySet();
        } else {
            // Names are collected into a set, so a header repeated several times appears once as a
            // key. Set order makes the JSON key order unstable.
            HashSet hashSet = new HashSet(metadata.size);
            for (int i = 0; i < metadata.size; i++) {
                // Each name byte becomes one char with a zero high byte.
                hashSet.add(new String(metadata.name(i), 0));
            }
            keys = Collections.unmodifiableSet(hashSet);
        }
        int capacity = ChannelReceiver2.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10));
        // The map starts with a capacity of at least 16.
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object key : keys) {
            String str = (String) key;
            Metadata.Key metadataKey = Metadata.Key.of(str, Metadata.ASCII_STRING_MARSHALLER);
            Metadata.IterableAt values = null;
            int i2 = 0;
            while (true) {
                if (i2 < metadata.size) {
                    // Values are read starting from the first entry whose name bytes match this
                    // key. A key with no match maps to null.
                    if (Arrays.equals(metadataKey.nameBytes, metadata.name(i2))) {
                        values = metadata.new IterableAt<>(metadataKey, i2, null);
                        break;
                    }
                    i2++;
                } else {
                    break;
                }
            }
            linkedHashMap.put(str, values == null ? null : CollectionsKt.toList(values));
        }
        builder.append(appConfig.toJson(linkedHashMap));
        return builder.toString();
    }
}
