/*
 * ZXing LuminanceSource wrapper that reports each luminance value inverted as 255 minus the value,
 * and takes its size, rotation support and data from the wrapped source.
 */
package com;
import com.google.zxing.LuminanceSource;

public final class InvertedImage extends LuminanceSource {
    public final LuminanceSource source;

    public InvertedImage(LuminanceSource luminanceSource) {
        super(luminanceSource.getWidth(), luminanceSource.getHeight());
        this.source = luminanceSource;
    }

    @Override
    public byte[] getMatrix() {
        byte[] matrix = this.source.getMatrix();
        int i = this.getWidth();
        int i2 = this.getHeight();
        int i3 = i * i2;
        byte[] bArr = new byte[i3];
        for (int i4 = 0; i4 < i3; i4++) {
            // Masking with 255 reads the signed byte as 0..255 before inverting, so 200 becomes 55
            // and 0 becomes 255. The source matrix must hold at least width*height values.
            bArr[i4] = (byte) (255 - (matrix[i4] & 255));
        }
        return bArr;
    }

    @Override
    public byte[] getRow(int i, byte[] bArr) {
        // Inverts in place the array the source returns, which may be the caller's bArr.
        byte[] row = this.source.getRow(i, bArr);
        int i2 = this.getWidth();
        for (int i3 = 0; i3 < i2; i3++) {
            row[i3] = (byte) (255 - (row[i3] & 255));
        }
        return row;
    }

    @Override
    public LuminanceSource invert() {
        // Inverting again gives back the unwrapped source instead of a double wrapper.
        return this.source;
    }

    @Override
    public boolean isRotateSupported() {
        return this.source.isRotateSupported();
    }

    @Override
    public LuminanceSource rotateCounterClockwise() {
        // Rotation is applied to the source first, and the result is then wrapped so it stays
        // inverted.
        return new InvertedImage(this.source.rotateCounterClockwise());
    }
}
