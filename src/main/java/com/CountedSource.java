package com;

/**
 * A source that hands out an int value and can be released.
 */
public interface CountedSource {
    void release();

    int getValue();
}
