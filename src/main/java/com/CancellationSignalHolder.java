package com;

/**
 * Holds the platform CancellationSignal that FingerprintHelper makes for an authentication, and
 * whether cancelling was asked for before the signal existed.
 */
public final class CancellationSignalHolder {
    public Object signal;
    public boolean cancelled;
}
