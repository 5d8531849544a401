package com;

import java.util.Map;

public interface HeaderSource {
    /**
     * Built once, when the interface initializes, from a fresh builder with no headers added here.
     */
    HeaderSource DEFAULT = createDefault();

    Map<String, String> headers();

    static HeaderSource createDefault() {
        // Glide's LazyHeaders holds the builder's headers; its constructor is not public, so the
        // builder builds it.
        com.bumptech.glide.load.model.LazyHeaders.Builder builder = new com.bumptech.glide.load.model.LazyHeaders.Builder();
        return builder.build()::getHeaders;
    }
}
