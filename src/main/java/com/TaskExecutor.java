package com;

/**
 * Runs background work and hands results to the main thread.
 */
public interface TaskExecutor {
}
