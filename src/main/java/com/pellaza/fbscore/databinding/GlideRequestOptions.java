package com.pellaza.fbscore.databinding;

import android.graphics.drawable.Drawable;

import com.BaseRequestOptions;
import com.Digestible;
import com.DiskCacheStrategy;
import com.DownsampleStrategy;
import com.Option;
import com.RequestOptions;
import com.Transformation;
import com.bumptech.glide.Priority;

/**
 * Request options whose overrides return instances of this type.
 */

public final class GlideRequestOptions extends RequestOptions {

    public GlideRequestOptions applyOptions(BaseRequestOptions<?> other) {
        return (GlideRequestOptions) super.apply(other);
    }

    @Override
    public BaseRequestOptions apply(BaseRequestOptions other) {
        return (GlideRequestOptions) super.apply(other);
    }

    @Override
    public BaseRequestOptions b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return (GlideRequestOptions) super.d_4();
    }

    @Override
    public BaseRequestOptions d_4() {
        return (GlideRequestOptions) super.d_4();
    }

    @Override
    public BaseRequestOptions j() {
        return (GlideRequestOptions) super.j();
    }

    @Override
    public BaseRequestOptions k() {
        return (GlideRequestOptions) super.k();
    }

    @Override
    public BaseRequestOptions l() {
        return (GlideRequestOptions) super.l();
    }

    @Override
    public BaseRequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    @Override
    public BaseRequestOptions o(int resourceId) {
        return (GlideRequestOptions) super.o(resourceId);
    }

    @Override
    public BaseRequestOptions p(Drawable drawable) {
        return (GlideRequestOptions) super.p(drawable);
    }

    @Override
    public BaseRequestOptions priority(Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    @Override
    public BaseRequestOptions set(Option option, Object value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    @Override
    public BaseRequestOptions signature(Digestible key) {
        return (GlideRequestOptions) super.signature(key);
    }

    @Override
    public BaseRequestOptions u(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.u(skipMemoryCache);
    }

    @Override
    public BaseRequestOptions transform(Transformation transformation) {
        return (GlideRequestOptions) transform(transformation, true);
    }

    @Override
    public BaseRequestOptions A(boolean isTransformationRequired) {
        return (GlideRequestOptions) super.A(isTransformationRequired);
    }

    @Override
    public BaseRequestOptions decode(Class resourceClass) {
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    @Override
    public BaseRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (GlideRequestOptions) super.downsample(downsampleStrategy);
    }

    @Override
    public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public BaseRequestOptions lock() {
        isLocked = true;
        return this;
    }
}
