package com.pellaza.fbscore.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.BaseRequestOptions;
import com.CenterCropTransformation;
import com.Digestible;
import com.DiskCacheStrategy;
import com.DownsampleStrategy;
import com.Glide;
import com.Option;
import com.RequestListener;
import com.RequestManager;
import com.Transformation;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;

/**
 * Request builder whose overrides return instances of this type.
 */

public class GlideRequestBuilder<TranscodeType> extends RequestBuilder {

    public GlideRequestBuilder(Glide glide, RequestManager requestManager,
                               Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public BaseRequestOptions d_4() {
        return clone();
    }

    @Override
    public RequestBuilder B(RequestListener requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.B(requestListener);
    }

    @Override
    public RequestBuilder load(Integer resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    @Override
    public RequestBuilder load(String string) {
        return (GlideRequestBuilder<TranscodeType>) N(string);
    }

    @Override
    public RequestBuilder load(Object model) {
        return (GlideRequestBuilder<TranscodeType>) N(model);
    }

    @Override
    public RequestBuilder load(Uri uri) {
        return (GlideRequestBuilder<TranscodeType>) N(uri);
    }

    @Override
    public RequestBuilder C_2(BaseRequestOptions requestOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.C_2(requestOptions);
    }

    @Override
    public BaseRequestOptions apply(BaseRequestOptions requestOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.C_2(requestOptions);
    }

    @Override
    public RequestBuilder P(RequestBuilder thumbRequest) {
        return (GlideRequestBuilder<TranscodeType>) super.P(thumbRequest);
    }

    @Override
    public BaseRequestOptions A(boolean isTransformationRequired) {
        return (GlideRequestBuilder<TranscodeType>) super.A(isTransformationRequired);
    }

    @Override
    public BaseRequestOptions decode(Class resourceClass) {
        return (GlideRequestBuilder<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    public BaseRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (GlideRequestBuilder<TranscodeType>) super.downsample(downsampleStrategy);
    }

    @Override
    public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public BaseRequestOptions lock() {
        isLocked = true;
        return this;
    }

    @Override
    public BaseRequestOptions j() {
        return (GlideRequestBuilder<TranscodeType>) super.j();
    }

    @Override
    public BaseRequestOptions k() {
        return (GlideRequestBuilder<TranscodeType>) super.k();
    }

    @Override
    public BaseRequestOptions l() {
        return (GlideRequestBuilder<TranscodeType>) super.l();
    }

    @Override
    public BaseRequestOptions override(int width, int height) {
        return (GlideRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @Override
    public BaseRequestOptions o(int resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.o(resourceId);
    }

    @Override
    public BaseRequestOptions p(Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.p(drawable);
    }

    @Override
    public BaseRequestOptions priority(Priority priority) {
        return (GlideRequestBuilder<TranscodeType>) super.priority(priority);
    }

    @Override
    public BaseRequestOptions set(Option option, Object value) {
        return (GlideRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @Override
    public BaseRequestOptions signature(Digestible key) {
        return (GlideRequestBuilder<TranscodeType>) super.signature(key);
    }

    @Override
    public BaseRequestOptions u(boolean skipMemoryCache) {
        return (GlideRequestBuilder<TranscodeType>) super.u(skipMemoryCache);
    }

    @Override
    public BaseRequestOptions transform(Transformation transformation) {
        return (GlideRequestBuilder<TranscodeType>) transform(transformation, true);
    }

    @Override
    public BaseRequestOptions z(Transformation[] transformations) {
        return (GlideRequestBuilder<TranscodeType>) super.z(transformations);
    }

    @Override
    public BaseRequestOptions c() {
        return (GlideRequestBuilder<TranscodeType>) v(DownsampleStrategy.c, new CenterCropTransformation());
    }
}
