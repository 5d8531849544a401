/*
 * A single stateless instance that serves as a DeepLinkData value.
 */
package com;

public final class DefaultSingleton implements DeepLinkData {

    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
