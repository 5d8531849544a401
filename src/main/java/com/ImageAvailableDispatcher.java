/*
 * Image-reader listener that reacts to each available-image callback by queuing a ReleaseTask on
 * the stored executor. The task is built from the stored owner and release listener, and the
 * ImageReader argument is not used.
 */
package com;

import android.media.ImageReader;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ImageAvailableDispatcher implements ImageReader.OnImageAvailableListener {
    public final SurfaceOutput.OnReleaseListener callback;
    public final Executor executor;
    public final ImageReaderOwner delegate;

    public ImageAvailableDispatcher(ImageReaderOwner imageReaderOwner, Executor executor, SurfaceOutput.OnReleaseListener onReleaseListener) {
        this.delegate = imageReaderOwner;
        this.executor = executor;
        this.callback = onReleaseListener;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        ImageReaderOwner imageReaderOwner = this.delegate;
        Executor executor = this.executor;
        SurfaceOutput.OnReleaseListener callback = this.callback;
        // If delegate is null, this throws on the callback thread before anything is queued.
        Objects.requireNonNull(imageReaderOwner);
        // The work runs on whichever thread the executor picks, not inside this callback.
        executor.execute(new ReleaseTask(imageReaderOwner, callback));
    }
}
