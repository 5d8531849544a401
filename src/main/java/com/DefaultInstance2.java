/*
 * A stateless coordinator event shared as one singleton instance.
 */
package com;

public final class DefaultInstance2 implements CoordinatorEvent {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
