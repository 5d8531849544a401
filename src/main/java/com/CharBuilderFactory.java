package com;

/**
 * A StringBuilder that already holds the given first character.
 */
public final class CharBuilderFactory {
    public static StringBuilder create(char first) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        return sb;
    }
}
