/*
 * Callback interface whose single method receives a finished TaskResult.
 */
package com;

public interface TaskCompletionListener {
    void onResult(TaskResult task);
}
