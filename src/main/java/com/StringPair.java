package com;

/**
 * Pair of 2 string typed objects.
 */
public class StringPair {

    public final String first;
    public final String second;

    /**
     * Both values are stored as given; neither is checked for null.
     */
    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
