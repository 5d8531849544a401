/*
 * Shared stateless DeepLinkData value; callers use INSTANCE and never create their own.
 */
package com;

public final class NoOpSingleton implements DeepLinkData {
    public static final NoOpSingleton INSTANCE = new NoOpSingleton();
}
