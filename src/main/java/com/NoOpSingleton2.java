package com;

/**
 * Stateless DeepLinkData with no members; share INSTANCE.
 */
public final class NoOpSingleton2 implements DeepLinkData {
    public static final NoOpSingleton2 INSTANCE = new NoOpSingleton2();
}
