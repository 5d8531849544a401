/*
 * Async transform with two behaviours picked by the variant field, which is fixed at construction.
 * Variant 0 is built from a capture session and its surface list. It checks the list of resolved
 * surfaces handed to apply and turns it into either a failed result or a combined result. Variant
 * 1 is built from a camera runtime and a context. It forwards its Void input to a CameraRuntime
 * initialization helper.
 */
package com;

import android.content.Context;

import java.util.List;
import java.util.Objects;

public final class CaptureSessionMapper implements AsyncTransform {
    /**
     * Holds 0 or 1; it selects the branch in apply and fixes how first and second are cast there.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public CaptureSessionMapper(CameraRuntime runtime, Context context) {
        this.variant = 1;
        this.first = runtime;
        this.second = context;
    }

    public CaptureSessionMapper(CaptureSessionBase session, List surfaces) {
        this.variant = 0;
        this.first = session;
        this.second = surfaces;
    }

    @Override
    public final ListenableResult apply(Object obj) throws Exception {
        switch (this.variant) {
            case 0: {
                CaptureSessionBase session = (CaptureSessionBase) this.first;
                List surfaces = (List) this.second;
                List resolved = (List) obj;
                Objects.requireNonNull(session);
                CameraLog.debug("SyncCaptureSessionBase", "[" + session + "] getSurface...done", null);
                ListenableResult result;
                // The null check runs before the empty check. Example: resolved [a, null, c] gives
                // index 1, so surfaces.get(1) becomes the cause of the SurfaceClosed failure.
                if (resolved.contains(null)) {
                    CameraCaptureException closedSurface = (CameraCaptureException) surfaces.get(resolved.indexOf(null));
                    CameraCaptureException.SurfaceClosed cause = new CameraCaptureException.SurfaceClosed("Surface closed", closedSurface);
                    result = new ImmediateResult.Failed<>(cause);
                } else if (resolved.isEmpty()) {
                    IllegalArgumentException cause = new IllegalArgumentException("Unable to open capture session without surfaces");
                    result = new ImmediateResult.Failed<>(cause);
                } else {
                    result = ListenableFutures.allAsList(resolved);
                }
                return result;
            }
            default:
                return CameraRuntime._lambda$initializeInstanceLocked$2((CameraRuntime) this.first, (Context) this.second, (Void) obj);
        }
    }
}
