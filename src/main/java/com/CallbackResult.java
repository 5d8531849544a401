package com;

/**
 * The result handed to a Callback2.
 */
public interface CallbackResult {
}
