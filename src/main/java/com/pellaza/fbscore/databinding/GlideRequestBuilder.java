/*
 * Subclass of Glide's RequestBuilder whose overrides call the superclass method and cast the
 * result back to GlideRequestBuilder. Chained calls therefore keep this runtime type, even though
 * the declared return types stay the raw RequestBuilder or BaseRequestOptions. Glide's option
 * methods return either the builder itself or a clone of it, and a clone keeps the runtime class,
 * so the casts hold. centerCrop is the one override that does not call its superclass counterpart:
 * it builds the crop from downsample and transform on this class.
 */
package com.pellaza.fbscore.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.request.BaseRequestOptions;
import com.CenterCropTransformation;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;

/**
 * Request builder whose overrides return instances of this type.
 */

public class GlideRequestBuilder<TranscodeType> extends RequestBuilder {

    /**
     * Only forwards to the superclass; transcodeClass is the resource type the finished request
     * delivers.
     */
    public GlideRequestBuilder(Glide glide, RequestManager requestManager,
                               Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> clone() {
        // super.clone keeps the runtime class, so the result is a GlideRequestBuilder with a copy
        // of this builder's settings.
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public RequestBuilder addListener(RequestListener requestListener) {
        // If the superclass ever returned a different type, each cast in these overrides would
        // throw ClassCastException at the call site.
        return (GlideRequestBuilder<TranscodeType>) super.addListener(requestListener);
    }

    @Override
    public RequestBuilder load(Integer resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    @Override
    public RequestBuilder load(String string) {
        return (GlideRequestBuilder<TranscodeType>) super.load(string);
    }

    /**
     * The Object overload takes any model type; Glide picks a loader from the registry by the
     * model's class, for example the OkHttp loader for a GlideUrl.
     */
    @Override
    public RequestBuilder load(Object model) {
        return (GlideRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    public RequestBuilder load(Uri uri) {
        return (GlideRequestBuilder<TranscodeType>) super.load(uri);
    }

    @Override
    public RequestBuilder apply(BaseRequestOptions requestOptions) {
        // Merges the given options into this builder's options; values set in requestOptions win
        // over those already here.
        return (GlideRequestBuilder<TranscodeType>) super.apply(requestOptions);
    }

    @Override
    public RequestBuilder thumbnail(RequestBuilder thumbRequest) {
        // The thumbnail request runs alongside the main one, and its result is shown until the
        // full image arrives.
        return (GlideRequestBuilder<TranscodeType>) super.thumbnail(thumbRequest);
    }

    @Override
    public BaseRequestOptions useAnimationPool(boolean isTransformationRequired) {
        return (GlideRequestBuilder<TranscodeType>) super.useAnimationPool(isTransformationRequired);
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
        super.lock();
        // The superclass call is made only for its effect, and this is returned directly, so no
        // cast is needed.
        return this;
    }

    @Override
    public BaseRequestOptions optionalCenterCrop() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public BaseRequestOptions optionalCenterInside() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    public BaseRequestOptions optionalFitCenter() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    /**
     * Width and height are target sizes in pixels and take the place of the size measured from the
     * view.
     */
    @Override
    public BaseRequestOptions override(int width, int height) {
        return (GlideRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @Override
    public BaseRequestOptions placeholder(int resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.placeholder(resourceId);
    }

    @Override
    public BaseRequestOptions placeholder(Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.placeholder(drawable);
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
    public BaseRequestOptions signature(Key key) {
        // The signature key becomes part of the cache keys, so a new key stops cached entries
        // stored under the old one from being used.
        return (GlideRequestBuilder<TranscodeType>) super.signature(key);
    }

    @Override
    public BaseRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequestBuilder<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    public BaseRequestOptions transform(Transformation transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    @Override
    public BaseRequestOptions transform(Transformation[] transformations) {
        return (GlideRequestBuilder<TranscodeType>) super.transform(transformations);
    }

    @Override
    public BaseRequestOptions centerCrop() {
        // CENTER_OUTSIDE scales by the larger of the width and height ratios so the image covers
        // the target. Example: a 400x200 source for a 100x100 target uses max(0.25, 0.5) = 0.5,
        // which gives about 200x100. CenterCropTransformation is then applied to that result.
        // downsample returns BaseRequestOptions, so transform is called on it, and the whole chain
        // is cast back to GlideRequestBuilder.
        return (GlideRequestBuilder<TranscodeType>) downsample(DownsampleStrategy.CENTER_OUTSIDE).transform(new CenterCropTransformation());
    }
}
