package com;

import android.graphics.Bitmap;

public final class BitmapResourceHolder extends BaseResourceHolder<Bitmap> {
    /**
     * Each holder creates its own DefaultBitmapPool when it is constructed.
     */
    public final Allocator pool = new DefaultBitmapPool();
}
