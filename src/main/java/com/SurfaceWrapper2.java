/*
 * Wraps an existing Surface and hands it out as an already completed future, so callers never wait
 * for it.
 */
package com;

import android.view.Surface;

public final class SurfaceWrapper2 extends CameraCaptureException {

    public final Surface surface;

    public SurfaceWrapper2(Surface surface) {
        this.surface = surface;
    }

    @Override
    public ExecutorFuture<Surface> getSurfaceFuture() {
        return ListenableFutures.immediateFuture(surface);
    }

}
