package com;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class BitmapToDrawableTranscoder implements Transcoder<Bitmap, BitmapDrawable> {

    public final Resources resources;

    public BitmapToDrawableTranscoder(Resources resources) {
        this.resources = resources;
    }

    /**
     * Options are ignored; the result is built only from the stored resources and the given
     * bitmap.
     */
    @Override
    public LoadedResource<BitmapDrawable> transcode(LoadedResource<Bitmap> toTranscode, LoadOptions options) {
        return DrawableResources.obtainDrawable(resources, toTranscode);
    }
}
