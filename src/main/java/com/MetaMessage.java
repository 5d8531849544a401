/*
 * Zero-argument function that renders a call's metadata as one log line: "[fullMethodName] meta
 * : " followed by a JSON object that maps each text header name to the list of its values.
 * LoggingInterceptor creates one when a call starts with metadata and passes it to its logger.
 */
package com;

import com.google.gson.Gson;
import io.grpc.MethodDescriptor;
import kotlin.collections.MapsKt;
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
    /**
     * Supplies the Gson used for the JSON part.
     */
    public final LoggingInterceptor this$0;

    public MetaMessage(MethodDescriptor<?, ?> methodDescriptor, LoggingInterceptor loggingInterceptor, Metadata metadata) {
        super(0);
        this.descriptor = methodDescriptor;
        this.this$0 = loggingInterceptor;
        this.headers = metadata;
    }

    @Override
    public Object invoke() {
        Iterable keys;
        StringBuilder builder = new StringBuilder().append('[');
        MethodDescriptor<?, ?> methodDescriptor = this.descriptor;
        builder.append(methodDescriptor == null ? null : methodDescriptor.getFullMethodName());
        builder.append("] meta    : ");
        Gson appConfig = this.this$0.gson;
        Metadata metadata = this.headers;
        // keys() gives each header name once (the Metadata internals the copy read are private).
        // Binary (-bin) headers hold no text and are left out.
        keys = metadata.keys();
        // The map's capacity is derived from the key count and is never set below 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10));
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object key : keys) {
            String str = (String) key;
            if (str.endsWith(Metadata.BINARY_HEADER_SUFFIX)) {
                continue;
            }
            // Values are read back as ASCII strings, so a header sent twice yields a two-element
            // list.
            Iterable<String> values = metadata.getAll(Metadata.Key.of(str, Metadata.ASCII_STRING_MARSHALLER));
            // LinkedHashMap keeps the headers in the order keys() returned them; a header with no
            // values maps to null.
            linkedHashMap.put(str, values == null ? null : CollectionsKt.toList(values));
        }
        builder.append(appConfig.toJson(linkedHashMap));
        return builder.toString();
    }
}
