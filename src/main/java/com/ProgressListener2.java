/*
 * Declares one callback, onProgress, which receives a ChatFragment.
 */
package com;

public interface ProgressListener2 {
    void onProgress(ChatFragment fragment);
}
