/*
 * Holds one camera frame for scanning: the raw luminance bytes wrapped as a full-frame, unmirrored
 * luminance source, plus orientation and rotation.
 */
package com;

import com.google.zxing.PlanarYUVLuminanceSource;

import android.graphics.Rect;

public class CodeScanFrame {
    public Rect cropRect;
    public boolean inverted;
    public int orientation;
    public int rotation;
    public PlanarYUVLuminanceSource source;

    public CodeScanFrame(byte[] bArr, int i, int i2, int i3, int i4) {
        this.source = new PlanarYUVLuminanceSource(bArr, i, i2, 0, 0, i, i2, false);
        this.rotation = i4;
        this.orientation = i3;
        // Requires at least width × height bytes (640×480 needs 307200); the check runs after the
        // source is built.
        if (i * i2 <= bArr.length) {
            return;
        }
        throw new IllegalArgumentException("Image data does not match the resolution. " + i + "x" + i2 + " > " + bArr.length);
    }
}
