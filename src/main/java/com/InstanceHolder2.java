/*
 * Stateless class whose one shared instance is kept in INSTANCE.
 */
package com;

public final class InstanceHolder2 {
    public static final InstanceHolder2 INSTANCE = new InstanceHolder2();
}
