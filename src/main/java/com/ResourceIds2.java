/*
 * Holds one constant, ZERO, which is set to 0 in the static initializer.
 */
package com;

public final class ResourceIds2 {
    public final static int ZERO;

    static {
        ZERO = 0;
        ResourceIds2.class.getClassLoader();
    }
}
