/*
 * Describes a surface for output: its input and output configs, image format and Surface, with
 * close and release. setOnReleaseListener takes a listener, which receives the SurfaceOutput,
 * together with an Executor.
 */
package com;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface SurfaceOutput {

    public interface OnReleaseListener {
        void onRelease(SurfaceOutput surfaceOutput);
    }

    void close();

    SurfaceConfig getInputConfig();

    int getImageFormat();

    SurfaceConfig getOutputConfig();

    Surface getSurface();

    void release();

    void setOnReleaseListener(OnReleaseListener onReleaseListener, Executor executor);
}
