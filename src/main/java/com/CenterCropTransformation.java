/*
 * Glide bitmap transformation that scales the source by one factor on both axes so it covers the
 * requested size, then centers it on the output. A source already at the target size is returned
 * as it is; otherwise the result is drawn into a bitmap taken from Glide's pool. Equality, hash
 * and disk cache key are the same for every instance, and the key bytes are the class name string
 * in ID_BYTES.
 */
package com;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

public class CenterCropTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(com.bumptech.glide.load.Key.CHARSET);

    // Scales the bitmap to fill the target size and crops the centered overflow.
    @Override
    public Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Paint paint = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
        if (toTransform.getWidth() != outWidth || toTransform.getHeight() != outHeight) {
            Matrix matrix = new Matrix();
            // Compares aspect ratios without dividing. Example: a 400x200 source into 100x100
            // gives 40000 > 20000, so scale = 100/200 = 0.5, the scaled width is 200, and dx =
            // (100 - 200) * 0.5 = -50, which shifts the image 50 px left.
            int widthProduct = toTransform.getWidth() * outHeight;
            int heightProduct = toTransform.getHeight() * outWidth;
            float dx = 0.0F;
            float scale;
            float dy;
            if (widthProduct > heightProduct) {
                scale = (float) outHeight / toTransform.getHeight();
                dx = (outWidth - toTransform.getWidth() * scale) * 0.5F;
                dy = 0.0F;
            } else {
                scale = (float) outWidth / toTransform.getWidth();
                dy = (outHeight - toTransform.getHeight() * scale) * 0.5F;
            }
            matrix.setScale(scale, scale);
            // Adding 0.5 before the int cast rounds positive offsets to whole pixels.
            matrix.postTranslate((int) (dx + 0.5F), (int) (dy + 0.5F));
            // A source with no config gets an ARGB_8888 output.
            Bitmap result = pool.get(outWidth, outHeight, toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888);
            result.setHasAlpha(toTransform.hasAlpha());
            new android.graphics.Canvas(result).drawBitmap(toTransform, matrix, paint);
            toTransform = result;
        }
        return toTransform;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCropTransformation;
    }

    @Override
    public int hashCode() {
        // The constant hash agrees with equals, which treats every instance as equal.
        return -599754482;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
