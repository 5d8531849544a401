/*
 * Holds one shared ProviderCallback in INSTANCE; the class itself has no fields.
 */
package com;

public class SingletonHolder implements Providers.ProviderCallback {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
