/*
 * Runs one progress report: it reads the callback held by the listener and passes it the stored
 * progress value, doing nothing when that callback is null.
 */
package com;

public class CallbackRunnable implements Runnable {
    public final Listener mCallback;
    public final int mProgress;

    public CallbackRunnable(ProgressDispatcher dispatcher, Listener listener, int progress) {
        this.mCallback = listener;
        this.mProgress = progress;
    }

    @Override
    public void run() {
        Listener listener = this.mCallback;
        int progress = this.mProgress;
        // The listener must be a TypefaceLoader.CallbackHolder, or this cast throws
        // ClassCastException when run.
        ProgressNotifier.Callback2 callback2 = ((TypefaceLoader.CallbackHolder) listener).callback;
        if (callback2 == null) {
            return;
        }
        callback2.onProgress(progress);
    }
}
