package com;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Encodes a drawable to bytes by handing it to the bitmap or GIF encoder according to its runtime
 * type.
 */
public final class DrawableBytesEncoder implements DataTranscoder<Drawable, byte[]> {
    public final Allocator bitmapPool;
    public final DataTranscoder<Bitmap, byte[]> bitmapEncoder;
    public final DataTranscoder<GifImageDrawable, byte[]> gifEncoder;

    public DrawableBytesEncoder(Allocator bitmapPool, DataTranscoder<Bitmap, byte[]> bitmapBytesTranscoder,
            DataTranscoder<GifImageDrawable, byte[]> gifDrawableBytesTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = bitmapBytesTranscoder;
        this.gifEncoder = gifDrawableBytesTranscoder;
    }

    @Override
    public ResourceHandle<byte[]> transcode(ResourceHandle<Drawable> toTranscode, TranscodeOptions options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            // The bitmap is wrapped in a resource tied to bitmapPool before encoding.
            return bitmapEncoder.transcode(
                    BitmapResourceFactory.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool), options);
        }
        if (drawable instanceof GifImageDrawable) {
            // The unchecked cast holds because the instanceof check proved the drawable is a
            // GifImageDrawable.
            return gifEncoder.transcode((ResourceHandle<GifImageDrawable>) (ResourceHandle) toTranscode, options);
        }

        // Any other drawable type yields null, so callers must handle a null result.
        return null;
    }
}
