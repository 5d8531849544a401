package com;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Keeps the protobuf runtime's own bookkeeping (unknown fields, memoized sizes and hashes) out of
 * logged messages, so only a message's own fields are written.
 */
public final class CustomExclusionStrategy implements ExclusionStrategy {
    @Override
    public boolean shouldSkipField(FieldAttributes field) {
        Class<?> owner = field.getDeclaringClass();
        return owner == GeneratedMessageLite.class || owner == AbstractMessageLite.class;
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
