/*
 * Glide transcoder that turns a decoded Bitmap resource into a BitmapDrawable resource tied to the
 * held Resources, leaving the wrapping to LazyBitmapDrawableResource.
 */
package com;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class BitmapToDrawableTranscoder implements com.bumptech.glide.load.resource.transcode.ResourceTranscoder<Bitmap, BitmapDrawable> {

    public final Resources resources;

    public BitmapToDrawableTranscoder(Resources resources) {
        this.resources = resources;
    }

    @Override
    public com.bumptech.glide.load.engine.Resource<BitmapDrawable> transcode(com.bumptech.glide.load.engine.Resource<Bitmap> toTranscode, com.bumptech.glide.load.Options options) {
        // The options argument is not consulted, so every call transcodes the same way whatever
        // options the load carries.
        return com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource.obtain(resources, toTranscode);
    }
}
