package com;

/**
 * A retry/timeout policy.
 */
public interface TimeoutPolicy {
}
