/*
 * Wraps either a pooled Bitmap or another bitmap resource so Glide can hand it out, measure it and
 * release it. The kind field is fixed by whichever constructor runs and picks the branch in every
 * method. Kind 0 returns its Bitmap to the pool on recycle and measures the bitmap's bytes. Kind 1
 * wraps the inner resource's bitmap in a BitmapDrawable and forwards recycling, sizing and
 * initialization to that resource. The static factories return null for null input instead of
 * reaching the constructors' null checks.
 */
package com;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.util.Objects;

public class BitmapBackedResource implements com.bumptech.glide.load.engine.Resource, com.bumptech.glide.load.engine.Initializable {
    // 0: value is a pooled Bitmap, backing its com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool; 1: value is Resources, backing a bitmap com.bumptech.glide.load.engine.Resource
    public final int kind;
    /**
     * Kind 0 holds the Bitmap; kind 1 holds the Resources used to build each drawable.
     */
    public final Object value;
    /**
     * Kind 0 holds the BitmapPool; kind 1 holds the wrapped bitmap resource.
     */
    public final Object backing;

    public BitmapBackedResource(Resources resources, com.bumptech.glide.load.engine.Resource resource) {
        this.kind = 1;
        Objects.requireNonNull(resources, "Argument must not be null");
        this.value = resources;
        this.backing = resource;
    }

    /**
     * A null bitmap yields null rather than a NullPointerException from the constructor.
     */
    public static BitmapBackedResource obtain(Bitmap bitmap, com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool allocator) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapBackedResource(bitmap, allocator);
    }

    public static com.bumptech.glide.load.engine.Resource<BitmapDrawable> obtainDrawable(Resources resources, com.bumptech.glide.load.engine.Resource<Bitmap> resource) {
        if (resource == null) {
            return null;
        }
        // The double cast only retypes the raw resource; get on it still returns a BitmapDrawable
        // for kind 1.
        return (com.bumptech.glide.load.engine.Resource<BitmapDrawable>) (com.bumptech.glide.load.engine.Resource) new BitmapBackedResource(resources, resource);
    }

    @Override
    public void recycle() {
        // Kind 0 hands the bitmap back to its pool for reuse; kind 1 forwards to the wrapped
        // resource.
        switch (this.kind) {
            case 0:
                ((com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool) this.backing).put((Bitmap) this.value);
                return;
            default:
                ((com.bumptech.glide.load.engine.Resource) this.backing).recycle();
                return;
        }
    }

    @Override
    public int getSize() {
        switch (this.kind) {
            case 0:
                // Kind 1 reports the inner resource's size and adds nothing for the drawable
                // wrapper.
                return com.bumptech.glide.util.Util.getBitmapByteSize((Bitmap) this.value);
            default:
                return ((com.bumptech.glide.load.engine.Resource) this.backing).getSize();
        }
    }

    @Override
    public Class getResourceClass() {
        switch (this.kind) {
            case 0:
                return Bitmap.class;
            default:
                return BitmapDrawable.class;
        }
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                return (Bitmap) this.value;
            default:
                // A new BitmapDrawable is built on every call, around whatever bitmap the inner
                // resource returns.
                return new BitmapDrawable((Resources) this.value, (Bitmap) ((com.bumptech.glide.load.engine.Resource) this.backing).get());
        }
    }

    @Override
    public void initialize() {
        switch (this.kind) {
            // prepareToDraw lets the platform prepare the bitmap before its first draw.
            case 0:
                ((Bitmap) this.value).prepareToDraw();
                return;
            default:
                Object obj = this.backing;
                // An inner resource that is not Initializable needs no preparation, so the call is
                // skipped.
                if (obj instanceof com.bumptech.glide.load.engine.Initializable) {
                    ((com.bumptech.glide.load.engine.Initializable) obj).initialize();
                    return;
                }
                return;
        }
    }

    /**
     * A null argument throws NullPointerException with the given message; obtain avoids this for a
     * null bitmap.
     */
    public BitmapBackedResource(Bitmap bitmap, com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool allocator) {
        this.kind = 0;
        Objects.requireNonNull(bitmap, "Bitmap must not be null");
        this.value = bitmap;
        Objects.requireNonNull(allocator, "BitmapPool must not be null");
        this.backing = allocator;
    }
}
