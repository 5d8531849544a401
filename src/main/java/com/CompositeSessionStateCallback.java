/*
 * Fans capture-session state events out to several listeners. The outer class keeps its own copy
 * of a list of CaptureSession.StateCallback and forwards each event to every entry in list order,
 * passing the same session. The nested adapter works the other way: it wraps framework
 * CameraCaptureSession.StateCallback objects and, for each event, unwraps the session through
 * toCompat().unwrap() before handing it on.
 */
package com;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public final class CompositeSessionStateCallback extends CaptureSession.StateCallback {
    /**
     * Filled once by the constructor; events go out in the order of the list it was given.
     */
    public final List<CaptureSession.StateCallback> callbacks = new ArrayList<>();

    public static class SessionStateCallbackAdapter extends CaptureSession.StateCallback {
        public final CameraCaptureSession.StateCallback callback;

        /**
         * Picks the simplest wrapper for the list: a no-op for an empty list, the single callback
         * itself for one entry, and a MultiStateCallback for two or more.
         */
        public SessionStateCallbackAdapter(List<CameraCaptureSession.StateCallback> list) {
            CameraCaptureSession.StateCallback stateCallback;
            if (list.isEmpty()) {
                stateCallback = new NoOpStateCallback();
            } else if (list.size() == 1) {
                stateCallback = list.get(0);
            } else {
                stateCallback = new MultiStateCallback(list);
            }
            this.callback = stateCallback;
        }

        @Override
        public void onActive(CaptureSession session) {
            // Each forwarded call unwraps the session, so the framework callback receives a
            // CameraCaptureSession rather than the wrapper.
            this.callback.onActive(session.toCompat().unwrap());
        }

        @Override
        public void onCaptureQueueEmpty(CaptureSession session) {
            this.callback.onCaptureQueueEmpty(session.toCompat().unwrap());
        }

        @Override
        public void onClosed(CaptureSession session) {
            this.callback.onClosed(session.toCompat().unwrap());
        }

        @Override
        public void onConfigureFailed(CaptureSession session) {
            this.callback.onConfigureFailed(session.toCompat().unwrap());
        }

        @Override
        public void onConfigured(CaptureSession session) {
            this.callback.onConfigured(session.toCompat().unwrap());
        }

        @Override
        public void onReady(CaptureSession session) {
            this.callback.onReady(session.toCompat().unwrap());
        }

        @Override
        public void onSurfacePrepared(CaptureSession session, Surface surface) {
            this.callback.onSurfacePrepared(session.toCompat().unwrap(), surface);
        }
    }

    public CompositeSessionStateCallback(List<CaptureSession.StateCallback> list) {
        // Copies the entries, so later changes to the caller's list do not change which callbacks
        // get events.
        this.callbacks.addAll(list);
    }

    @Override
    public void onActive(CaptureSession session) {
        // A callback that throws ends the loop, so entries after it do not see that event.
        for (CaptureSession.StateCallback callback : this.callbacks) {
            callback.onActive(session);
        }
    }

    @Override
    public void onCaptureQueueEmpty(CaptureSession session) {
        for (CaptureSession.StateCallback callback : this.callbacks) {
            callback.onCaptureQueueEmpty(session);
        }
    }

    @Override
    public void onClosed(CaptureSession session) {
        for (CaptureSession.StateCallback callback : this.callbacks) {
            callback.onClosed(session);
        }
    }

    @Override
    public void onConfigureFailed(CaptureSession session) {
        for (CaptureSession.StateCallback callback : this.callbacks) {
            callback.onConfigureFailed(session);
        }
    }

    @Override
    public void onConfigured(CaptureSession session) {
        for (CaptureSession.StateCallback callback : this.callbacks) {
            callback.onConfigured(session);
        }
    }

    @Override
    public void onReady(CaptureSession session) {
        for (CaptureSession.StateCallback callback : this.callbacks) {
            callback.onReady(session);
        }
    }

    @Override
    public void onSurfacePrepared(CaptureSession session, Surface surface) {
        // The same surface is passed unchanged to each callback.
        for (CaptureSession.StateCallback callback : this.callbacks) {
            callback.onSurfacePrepared(session, surface);
        }
    }
}
