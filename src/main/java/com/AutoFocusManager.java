/*
 * Drives repeated autofocus on an android.hardware.Camera when the camera's current focus mode is
 * auto or macro. startFocus issues one autoFocus request at a time, and the camera's callback
 * posts a FocusCompleteTask onto the handler. A failed request schedules message 1, which the
 * handler turns back into startFocus after 2 seconds. stop sets the stopped flag, drops the
 * pending message and cancels focusing, after which neither startFocus nor startDelayedFocus does
 * anything. The Handler is built on the constructing thread's Looper, so the constructor must run
 * on a thread that has one.
 */
package com;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public final class AutoFocusManager {
    public final Camera.AutoFocusCallback autoFocusCallback;
    public final boolean autoFocusSupported;
    public final Camera camera;
    public boolean focusRequested;
    public Handler handler;
    public boolean stopped;
    /**
     * Focus modes for which autofocus is driven, filled in the static block; any other mode leaves
     * autoFocusSupported false and makes startFocus a no-op.
     */
    public static final Collection<String> FOCUS_MODES = new ArrayList(2);

    public AutoFocusManager(Camera camera, CameraSettings cameraSettings) {
        Handler.Callback callback = new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                // Only message 1, the delayed-retry message, is handled here; any other message is
                // left unhandled by returning false.
                if (message.what != 1) {
                    return false;
                }
                AutoFocusManager.this.startFocus();
                return true;
            }
        };
        this.autoFocusCallback = new Camera.AutoFocusCallback() {
            @Override
            public void onAutoFocus(boolean z, Camera camera2) {
                AutoFocusManager autoFocusManager = AutoFocusManager.this;
                autoFocusManager.handler.post(new FocusCompleteTask(autoFocusManager));
            }
        };
        this.handler = new Handler(callback);
        this.camera = camera;
        String focusMode = camera.getParameters().getFocusMode();
        // cameraSettings must be non-null, but nothing else in this class reads it.
        Objects.requireNonNull(cameraSettings);
        boolean contains = FOCUS_MODES.contains(focusMode);
        this.autoFocusSupported = contains;
        this.stopped = false;
        // The first focus request is issued immediately on construction.
        startFocus();
    }

    public void stop() {
        this.stopped = true;
        this.focusRequested = false;
        this.handler.removeMessages(1);
        if (this.autoFocusSupported) {
            try {
                // Failures from the camera are swallowed, so stopping always completes.
                this.camera.cancelAutoFocus();
            } catch (RuntimeException unused) {
            }
        }
    }

    public final synchronized void startDelayedFocus() {
        // At most one retry is queued: a second call while message 1 is still waiting does
        // nothing.
        if (!this.stopped && !this.handler.hasMessages(1)) {
            Handler handler = this.handler;
            handler.sendMessageDelayed(handler.obtainMessage(1), 2000L);
        }
    }

    public final void startFocus() {
        // focusRequested keeps a second autoFocus call from being made while one is outstanding;
        // within this class only stop clears it.
        if (this.autoFocusSupported && !this.stopped && !this.focusRequested) {
            try {
                this.camera.autoFocus(this.autoFocusCallback);
                this.focusRequested = true;
            } catch (RuntimeException unused) {
                // On failure focusRequested stays false, so the retry 2 seconds later can issue
                // the request again.
                startDelayedFocus();
            }
        }
    }

    static {
        Collection<String> collection = FOCUS_MODES;
        collection.add("auto");
        collection.add("macro");
    }
}
