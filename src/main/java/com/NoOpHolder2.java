/*
 * Stateless class that exposes one shared instance through INSTANCE.
 */
package com;

public final class NoOpHolder2 {
    public static final NoOpHolder2 INSTANCE = new NoOpHolder2();

    public NoOpHolder2() {
    }
}
