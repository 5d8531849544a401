/*
 * Single-method interface that reports an on/off boolean state to callers.
 */
package com;

public interface FlagProvider {
    boolean isEnabled();
}
