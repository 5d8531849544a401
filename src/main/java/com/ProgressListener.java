package com;

/**
 * Callback handed a ProgressSection on each progress update.
 */
public interface ProgressListener {

    void onUpdate(ProgressSection progressSection);
}
