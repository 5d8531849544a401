/*
 * Holds three fixed int arrays of four, five and one entries as public static constants.
 */
package com;

public final class ResourceIds3 {
    public static final int[] PRIMARY_ATTRS = {2130969852, 2130969853, 2130969855, 2130969858};
    public static final int[] SECONDARY_ATTRS = {2130969854, 2130969856, 2130969859, 2130969860, 2130969861};
    public static final int[] TERTIARY_ATTRS = {2130969857};
}
