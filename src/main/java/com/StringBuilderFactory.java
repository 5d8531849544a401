package com;

/**
 * Shared start of the generated toString() and message builders: a StringBuilder that already
 * holds the given prefix.
 */
public final class StringBuilderFactory {
    public static StringBuilder create(String prefix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        return sb;
    }

    public static StringBuilder newBuilder(String prefix) {
        return create(prefix);
    }
}
