package com;

/**
 * Single shared empty result; a() always returns INSTANCE.
 */
public final class EmptyResult extends my2 {

    public static final EmptyResult INSTANCE = new EmptyResult();

    @Deprecated
    public EmptyResult() {
    }

    @Override
    public my2 a() {
        return INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any EmptyResult equals any other, consistent with the class-based hash.
        return this == obj || (obj instanceof EmptyResult);
    }

    @Override
    public final int hashCode() {
        return EmptyResult.class.hashCode();
    }
}
