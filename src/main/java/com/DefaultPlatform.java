/*
 * Final AccountCallback implementation shared through the single static INSTANCE.
 */
package com;

public final class DefaultPlatform implements AccountCallback {
    public static final DefaultPlatform INSTANCE = new DefaultPlatform();
}
