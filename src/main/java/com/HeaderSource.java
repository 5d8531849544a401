package com;

import java.util.Map;

public interface HeaderSource {
    /**
     * Built once, when the interface initializes, from a fresh builder with no headers added here.
     */
    HeaderSource DEFAULT = createDefault();

    Map<String, String> headers();

    static HeaderSource createDefault() {
        MapHeaderSource.Builder builder = new MapHeaderSource.Builder();
        return new MapHeaderSource(builder.headers);
    }
}
