package com;

public final class JoinedStringBuilderFactory {

    /** A builder that starts with the parts joined. */
    public static StringBuilder create(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
