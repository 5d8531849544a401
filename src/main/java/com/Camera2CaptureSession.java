/*
 * Wraps a Camera2 CameraCaptureSession for the BaseCaptureSession API. Each override passes its
 * requests, executor and callback straight to the executor-based session call and returns the
 * sequence id that the session reports.
 */
package com;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

/** The concrete implementation for a capture session that is backed by a Camera2 {@link CameraCaptureSession}. */
public class Camera2CaptureSession extends BaseCaptureSession {

    public Camera2CaptureSession(CameraCaptureSession session) {
        super(session, null);
    }

    @Override
    public int setRepeatingRequest(
        CaptureRequest request,
        Executor executor,
        CameraCaptureSession.CaptureCallback callback
    ) throws CameraAccessException {
        // Capture callbacks for this repeating request are delivered on the given executor.
        return captureSession.setSingleRepeatingRequest(request, executor, callback);
    }

    @Override
    public int captureBurst(
        List<CaptureRequest> requests,
        Executor executor,
        CameraCaptureSession.CaptureCallback callback
    ) throws CameraAccessException {
        // The whole list goes to the session as one burst.
        return captureSession.captureBurstRequests(requests, executor, callback);
    }
}
