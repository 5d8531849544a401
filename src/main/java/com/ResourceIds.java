/*
 * Holds a single-entry attribute id array as a shared constant.
 */
package com;

public final class ResourceIds {
    public static final int[] ATTRS = {2130969595};
}
