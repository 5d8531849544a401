/*
 * Indexes compressors by their message-encoding name; DEFAULT knows the gzip and identity
 * encodings.
 */
package com;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class CodecRegistry {
    public static final CodecRegistry DEFAULT = new CodecRegistry(
            new StreamEncoding.GzipEncoding(),
            StreamEncoding.IdentityEncoding.INSTANCE);
    public final ConcurrentMap<String, io.grpc.Compressor> codecs;

    public CodecRegistry(io.grpc.Compressor... codecs) {
        this.codecs = new ConcurrentHashMap<>();
        for (io.grpc.Compressor codec : codecs) {
            // The map is keyed by getMessageEncoding, so a later compressor with the same name
            // replaces an earlier one.
            this.codecs.put(codec.getMessageEncoding(), codec);
        }
    }
}
