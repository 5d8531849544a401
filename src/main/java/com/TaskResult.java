package com;

/**
 * The outcome of a finished task, handed to a TaskCompletionListener.
 */
public interface TaskResult {
}
