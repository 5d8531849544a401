/*
 * Bridges a Camera2Impl to two callbacks. On a capture-session event it runs the camera's open
 * handling, but only while the camera is OPENED. As a future resolver it stores the release
 * completer on the camera. Both paths hold the camera's stateLock, so they cannot interleave with
 * other code that locks it.
 */
package com;

import android.hardware.camera2.CameraCaptureSession;

public final class CameraReleaseCallback implements SessionCallbacks.Listener, CallbackToFutureAdapter.Resolver {
    public final Camera2Impl session;

    @Override
    public void onCaptureSessionEvent(CameraCaptureSession cameraCaptureSession, int i, boolean z) {
        Camera2Impl camera2Impl = this.session;
        synchronized (camera2Impl.stateLock) {
            // Events that arrive in any other state are dropped; the session, event code and flag
            // arguments are not read.
            if (camera2Impl.state == Camera2Impl.State.OPENED) {
                camera2Impl.handleSessionOpened();
            }
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Camera2Impl camera2Impl = this.session;
        synchronized (camera2Impl.stateLock) {
            R$color.i(camera2Impl.releaseCompleter == null, "Release completer expected to be null");
            // The completer is written under stateLock, so other holders of that lock see it.
            camera2Impl.releaseCompleter = completer;
            // The returned string names the camera whose release this completer belongs to.
            return "Release[session=" + camera2Impl + "]";
        }
    }

    // The int argument is not used.
    public CameraReleaseCallback(Camera2Impl session, int i) {
        this.session = session;
    }
}
