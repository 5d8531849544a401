package com;

public interface Skippable<T> extends tv4<T> {
    /**
     * Returns a tv4 rather than a Skippable, so skip calls cannot be chained without a cast.
     */
    tv4<T> skip(int i);
}
