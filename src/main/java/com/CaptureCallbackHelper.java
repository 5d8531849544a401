/*
 * Appends one camera2 capture callback to the list for an EventAdapter. A CaptureCallbackHolder
 * contributes its stored callback unchanged, and any other adapter is wrapped in a new
 * CaptureCallbackBridge.
 */
package com;

import android.hardware.camera2.CameraCaptureSession;

import java.util.List;
import java.util.Objects;

public final class CaptureCallbackHelper {
    public static void addCaptureCallback(final EventAdapter captureCallback, final List<CameraCaptureSession.CaptureCallback> list) {
        if (captureCallback instanceof CompositeCaptureCallback) {
            Objects.requireNonNull((CompositeCaptureCallback) captureCallback);
            throw null;
        }
        if (captureCallback instanceof CaptureCallbackHolder) {
            list.add(((CaptureCallbackHolder) captureCallback).callback);
        }
        else {
            list.add(new CaptureCallbackBridge(captureCallback));
        }
    }
}
