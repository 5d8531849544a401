/*
 * Final class with no state or methods, only a shared static INSTANCE.
 */
package com;

public final class EmptyHolder2 {
    public static final EmptyHolder2 INSTANCE = new EmptyHolder2();
}
