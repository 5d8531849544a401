/*
 * Wraps an android.view.Surface in an implementation chosen by the running API level, and compares
 * and hashes wrappers by that implementation.
 */
package com;

import android.os.Build;
import android.view.Surface;

public final class SurfaceWrapper {
    public final SurfaceImpl impl;

    public interface SurfaceImpl {
        Surface getSurface();

        String getName();

        Object getTag();
    }

    public SurfaceWrapper(SurfaceImpl impl) {
        this.impl = impl;
    }

    public SurfaceWrapper(Surface surface) {
        int i = Build.VERSION.SDK_INT;
        // The newest match wins: API 28 and up uses SurfaceImplApi28, 26 to 27 uses Api26, 24 to
        // 25 uses Api24, and anything older uses SurfaceImplBase. For example, SDK 27 gets
        // SurfaceImplApi26.
        this.impl = i >= 28 ? new SurfaceImplApi28(surface) : i >= 26 ? new SurfaceImplApi26(surface) : i >= 24 ? new SurfaceImplApi24(surface) : new SurfaceImplBase(surface);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SurfaceWrapper)) {
            return false;
        }
        return this.impl.equals(((SurfaceWrapper) obj).impl);
    }

    @Override
    public int hashCode() {
        return this.impl.hashCode();
    }
}
