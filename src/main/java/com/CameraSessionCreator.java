/*
 * Opens one of three kinds of camera capture session from a session configuration. A reprocessable
 * session is chosen when an input configuration is present. Otherwise session type 1 gives a
 * constrained high-speed session and any other type gives a regular one. Each kind gets a callback
 * that forwards state events to the configuration's executor and state callback, plus the handler
 * from the base class's callback holder.
 */
package com;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Handler;

import java.util.List;
import java.util.Objects;

public class CameraSessionCreator extends CameraDeviceBase {
    public CameraSessionCreator(CameraDevice cameraDevice, Object obj) {
        super(cameraDevice, obj);
    }

    @Override
    public void createCaptureSession(SessionConfig sessionConfig) throws CameraAccessException {
        // Validation runs before the callback is built or the device is called.
        CameraDeviceCompatUtils.validateSession(this.cameraDevice, sessionConfig);
        CallbackUtils.SessionCallback sessionCallback = new CallbackUtils.SessionCallback(sessionConfig.getExecutor(), sessionConfig.getStateCallback());
        List<OutputConfig> outputs = sessionConfig.getOutputs();
        // The holder set up by the base class must be a CameraDeviceCompatUtils.CallbackHolder. A
        // wrong type fails at the cast and a null one at requireNonNull, so no session is opened
        // without a handler.
        CameraDeviceCompatUtils.CallbackHolder callbackHolder = (CameraDeviceCompatUtils.CallbackHolder) this.callbackHolder;
        Objects.requireNonNull(callbackHolder);
        Handler handler = callbackHolder.handler;
        InputConfig inputConfiguration = sessionConfig.getInputConfiguration();
        if (inputConfiguration != null) {
            // The input configuration wraps the platform InputConfiguration in source, and a null
            // wrapped value throws before the device is called.
            Object obj = inputConfiguration.source.get();
            Objects.requireNonNull(obj);
            this.cameraDevice.createReprocessableCaptureSessionByConfigurations((InputConfiguration) obj, SessionConfig.toOutputConfigurations(outputs), sessionCallback, handler);
        } else if (sessionConfig.getSessionType() == 1) {
            // High-speed sessions take plain surfaces, so the outputs become surfaces here rather
            // than output configurations.
            this.cameraDevice.createConstrainedHighSpeedCaptureSession(CameraDeviceCompatUtils.toSurfaces(outputs), sessionCallback, handler);
        } else {
            this.cameraDevice.createCaptureSessionByOutputConfigurations(SessionConfig.toOutputConfigurations(outputs), sessionCallback, handler);
        }
    }
}
