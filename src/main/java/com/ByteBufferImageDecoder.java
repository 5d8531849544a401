/*
 * Glide decoder that turns a ByteBuffer into a Bitmap. decode wraps the buffer as a platform
 * ImageDecoder source and passes it, with the requested size and options, to a BitmapImageDecoder.
 */
package com;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferImageDecoder implements com.bumptech.glide.load.ResourceDecoder<Object, android.graphics.Bitmap> {

    public final BitmapImageDecoder decoder = new BitmapImageDecoder();

    @Override
    public boolean handles(Object byteBuffer, com.bumptech.glide.load.Options options) throws IOException {
        // Accepts any input without inspecting it; decode then casts the input to ByteBuffer.
        return true;
    }

    @Override
    public com.bumptech.glide.load.engine.Resource<android.graphics.Bitmap> decode(Object byteBuffer, int width, int height, com.bumptech.glide.load.Options options) throws IOException {
        ImageDecoder.Source source = ImageDecoder.createSource((ByteBuffer) byteBuffer);
        return decoder.decode(source, width, height, options);
    }
}
