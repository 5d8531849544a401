/*
 * Holds one shared instance that has no state or behavior.
 */
package com;

public final class EmptyHolder4 {
    public static final EmptyHolder4 INSTANCE = new EmptyHolder4();
}
