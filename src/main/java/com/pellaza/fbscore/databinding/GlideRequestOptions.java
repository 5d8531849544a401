/*
 * Subclass of Glide's RequestOptions whose overrides narrow each return type to
 * GlideRequestOptions. Each one delegates to RequestOptions and casts the result, which works
 * because Glide returns either this instance or a clone of it. applyOptions is an extra method
 * that is not an override. It does the same as apply but takes a wildcard-typed argument.
 */
package com.pellaza.fbscore.databinding;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.Priority;

/**
 * Request options whose overrides return instances of this type.
 */

public final class GlideRequestOptions extends RequestOptions {

    /**
     * Same result as apply; the separate name lets callers pass a BaseRequestOptions<?> without a
     * raw-type call.
     */
    public GlideRequestOptions applyOptions(BaseRequestOptions<?> other) {
        return (GlideRequestOptions) super.apply(other);
    }

    @Override
    public GlideRequestOptions apply(BaseRequestOptions other) {
        // Values set in other override the ones already set here.
        return (GlideRequestOptions) super.apply(other);
    }

    @Override
    public GlideRequestOptions autoClone() {
        // After autoClone, later changes are made on copies instead of on this instance, so shared
        // option objects keep their settings.
        return (GlideRequestOptions) super.autoClone();
    }

    @Override
    public GlideRequestOptions clone() {
        // Casting the clone is valid because clone keeps the runtime class.
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public GlideRequestOptions optionalCenterCrop() {
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public GlideRequestOptions optionalCenterInside() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    @Override
    public GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    @Override
    public GlideRequestOptions override(int width, int height) {
        // Sizes are in pixels and replace the size measured from the target.
        return (GlideRequestOptions) super.override(width, height);
    }

    @Override
    public GlideRequestOptions placeholder(int resourceId) {
        return (GlideRequestOptions) super.placeholder(resourceId);
    }

    @Override
    public GlideRequestOptions placeholder(Drawable drawable) {
        return (GlideRequestOptions) super.placeholder(drawable);
    }

    @Override
    public GlideRequestOptions priority(Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    @Override
    public GlideRequestOptions set(Option option, Object value) {
        // Stores value under option; it is read wherever the decoding or loading step looks that
        // option up.
        return (GlideRequestOptions) super.set(option, value);
    }

    @Override
    public GlideRequestOptions signature(Key key) {
        return (GlideRequestOptions) super.signature(key);
    }

    /**
     * true skips the in-memory cache for both reading and writing; the disk cache is governed
     * separately by diskCacheStrategy.
     */
    @Override
    public GlideRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    public GlideRequestOptions transform(Transformation transformation) {
        return (GlideRequestOptions) super.transform(transformation);
    }

    @Override
    public GlideRequestOptions useAnimationPool(boolean isTransformationRequired) {
        return (GlideRequestOptions) super.useAnimationPool(isTransformationRequired);
    }

    @Override
    public GlideRequestOptions decode(Class resourceClass) {
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    @Override
    public GlideRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (GlideRequestOptions) super.downsample(downsampleStrategy);
    }

    @Override
    public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public GlideRequestOptions lock() {
        // The superclass call is made only for its effect on this instance; returning this needs
        // no cast.
        super.lock();
        return this;
    }
}
