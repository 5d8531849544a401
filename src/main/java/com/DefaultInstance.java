/*
 * Stateless class that exposes one shared instance through INSTANCE.
 */
package com;

public final class DefaultInstance {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
