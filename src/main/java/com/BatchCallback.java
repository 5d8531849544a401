package com;

/** Told how a batch ends (BatchAction). */
public interface BatchCallback {
    void onComplete();

    void onCancel();

    void onProgress(int progress);
}
