package com;

/** Callback from the platform layer. */
public interface PlatformCallback {
}
