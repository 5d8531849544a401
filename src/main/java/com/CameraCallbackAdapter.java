/*
 * Turns camera session events into the outcome of a pending future callback: a frame change
 * completes it with the frame, while a show event or an error fails it with an exception.
 */
package com;

public class CameraCallbackAdapter extends EventAdapter {
    public final FutureCompleter.Callback callback;

    @Override
    public void onShow() {
        // Each handler copies the field to a local and skips null, so an adapter built with a null
        // callback ignores every event.
        FutureCompleter.Callback callback = this.callback;
        if (callback != null) {
            callback.setException(new CameraError.Closed("Camera is closed"));
        }

    }

    @Override
    public void onChange(CameraFrame cameraFrame) {
        FutureCompleter.Callback callback = this.callback;
        if (callback != null) {
            callback.set(cameraFrame);
        }

    }

    @Override
    public void onError(CameraException exception) {
        FutureCompleter.Callback callback = this.callback;
        if (callback != null) {
            callback.setException(new CameraFailure.Error(exception));
        }

    }

    /**
     * The session argument is not stored; only the callback is kept.
     */
    public CameraCallbackAdapter(CameraSession session, FutureCompleter.Callback callback) {
        this.callback = callback;
    }
}
