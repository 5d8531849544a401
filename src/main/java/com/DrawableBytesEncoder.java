/*
 * Converts a Glide Drawable resource into encoded bytes by choosing a delegate transcoder from the
 * drawable's runtime class. A BitmapDrawable's bitmap is wrapped as a bitmap resource backed by
 * the shared pool and passed to the bitmap transcoder, a GifDrawable goes to the GIF transcoder
 * unchanged, and any other drawable yields null.
 */
package com;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableBytesEncoder implements com.bumptech.glide.load.resource.transcode.ResourceTranscoder<Drawable, byte[]> {
    public final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool;
    public final com.bumptech.glide.load.resource.transcode.ResourceTranscoder<Bitmap, byte[]> bitmapEncoder;
    public final com.bumptech.glide.load.resource.transcode.ResourceTranscoder<com.bumptech.glide.load.resource.gif.GifDrawable, byte[]> gifEncoder;

    public DrawableBytesEncoder(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool, com.bumptech.glide.load.resource.transcode.ResourceTranscoder<Bitmap, byte[]> bitmapBytesTranscoder,
            com.bumptech.glide.load.resource.transcode.ResourceTranscoder<com.bumptech.glide.load.resource.gif.GifDrawable, byte[]> gifDrawableBytesTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = bitmapBytesTranscoder;
        this.gifEncoder = gifDrawableBytesTranscoder;
    }

    @Override
    public com.bumptech.glide.load.engine.Resource<byte[]> transcode(com.bumptech.glide.load.engine.Resource<Drawable> toTranscode, com.bumptech.glide.load.Options options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            // The bitmap is wrapped because the bitmap transcoder accepts only a Resource;
            // bitmapPool is the pool that resource returns the bitmap to when it is recycled.
            return bitmapEncoder.transcode(
                    com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool), options);
        }
        if (drawable instanceof com.bumptech.glide.load.resource.gif.GifDrawable) {
            // The unchecked cast holds because the instanceof check proved the drawable is a
            // com.bumptech.glide.load.resource.gif.GifDrawable.
            return gifEncoder.transcode((com.bumptech.glide.load.engine.Resource<com.bumptech.glide.load.resource.gif.GifDrawable>) (com.bumptech.glide.load.engine.Resource) toTranscode, options);
        }

        // Callers must cope with null here, for instance for a vector or color drawable, which
        // neither branch matches.
        return null;
    }
}
