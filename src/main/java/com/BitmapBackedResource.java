package com;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.util.Objects;

public class BitmapBackedResource implements ResourceHandle, Preparable {
    // 0: value is a pooled Bitmap, backing its Allocator; 1: value is Resources, backing a bitmap ResourceHandle
    public final int kind;
    public final Object value;
    public final Object backing;

    /**
     * Wraps a bitmap handle as a BitmapDrawable; resources must be non-null and a null handle is
     * refused by obtainDrawable instead.
     */
    public BitmapBackedResource(Resources resources, ResourceHandle resource) {
        this.kind = 1;
        Objects.requireNonNull(resources, "Argument must not be null");
        this.value = resources;
        this.backing = resource;
    }

    /**
     * A null bitmap yields null rather than throwing, unlike the constructor.
     */
    public static BitmapBackedResource obtain(Bitmap bitmap, Allocator allocator) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapBackedResource(bitmap, allocator);
    }

    public static ResourceHandle<BitmapDrawable> obtainDrawable(Resources resources, ResourceHandle<Bitmap> resource) {
        if (resource == null) {
            return null;
        }
        return (ResourceHandle<BitmapDrawable>) (ResourceHandle) new BitmapBackedResource(resources, resource);
    }

    @Override
    public void recycle() {
        // A pooled bitmap goes back to its allocator; a wrapped handle recycles itself, which also
        // frees the bitmap it holds.
        switch (this.kind) {
            case 0:
                ((Allocator) this.backing).release((Bitmap) this.value);
                return;
            default:
                ((ResourceHandle) this.backing).recycle();
                return;
        }
    }

    @Override
    public int getSize() {
        switch (this.kind) {
            case 0:
                // Size is the bitmap's byte size; for the drawable form it is the wrapped handle's
                // size.
                return BitmapSizes.byteSize((Bitmap) this.value);
            default:
                return ((ResourceHandle) this.backing).getSize();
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
                // Each call builds a new BitmapDrawable over the wrapped bitmap, so callers should
                // not expect the same instance twice.
                return new BitmapDrawable((Resources) this.value, (Bitmap) ((ResourceHandle) this.backing).get());
        }
    }

    @Override
    public void initialize() {
        switch (this.kind) {
            case 0:
                ((Bitmap) this.value).prepareToDraw();
                return;
            default:
                Object obj = this.backing;
                // The wrapped handle is prepared only when it supports preparation; otherwise
                // nothing happens.
                if (obj instanceof Preparable) {
                    ((Preparable) obj).initialize();
                    return;
                }
                return;
        }
    }

    public BitmapBackedResource(Bitmap bitmap, Allocator allocator) {
        this.kind = 0;
        Objects.requireNonNull(bitmap, "Bitmap must not be null");
        this.value = bitmap;
        Objects.requireNonNull(allocator, "BitmapPool must not be null");
        this.backing = allocator;
    }
}
