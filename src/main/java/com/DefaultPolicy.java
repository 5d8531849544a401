/*
 * Stateless action value; a single shared INSTANCE is created at class initialization.
 */
package com;

public final class DefaultPolicy implements ActionValue {
    public static final DefaultPolicy INSTANCE;

    static {
        DefaultPolicy defaultPolicy = new DefaultPolicy();
        INSTANCE = defaultPolicy;
    }
}
