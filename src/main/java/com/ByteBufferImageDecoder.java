package com;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Decodes through ImageDecoder, which requires API 28 or later.
 */
public final class ByteBufferImageDecoder implements com.bumptech.glide.load.f {

    public final BitmapResourceHolder decoder = new BitmapResourceHolder();

    /**
     * Returns true for every input and options.
     */
    @Override
    public boolean b(Object byteBuffer, DecodeOptions options) throws IOException {
        return true;
    }

    @Override
    public Resource a(Object byteBuffer, int width, int height, DecodeOptions options) throws IOException {
        // The input must be a ByteBuffer, or a ClassCastException is thrown before decoding.
        ImageDecoder.Source source = ImageDecoder.createSource((ByteBuffer) byteBuffer);
        return decoder.decode(source, width, height, options);
    }
}
