package com;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.io.IOException;

public final class BitmapImageDecoder extends com.bumptech.glide.load.resource.ImageDecoderResourceDecoder<Bitmap> {
    /**
     * Each holder creates its own DefaultBitmapPool when it is constructed.
     */
    public final BitmapPool pool = new BitmapPoolAdapter();

    /**
     * Decodes the whole source into a bitmap; the listener picks the size and config. The result
     * is wrapped with this holder's pool.
     */
    @Override
    public Resource<Bitmap> decode(ImageDecoder.Source source, int width, int height, ImageDecoder.OnHeaderDecodedListener listener) throws IOException {
        Bitmap result = ImageDecoder.decodeBitmap(source, listener);
        return new BitmapResource(result, pool);
    }
}
