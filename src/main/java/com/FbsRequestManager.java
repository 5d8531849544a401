/*
 * Glide request manager that returns its request builders as GlideRequestBuilder and converts
 * plain request options to GlideRequestOptions before they are stored.
 */
package com;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.pellaza.fbscore.databinding.GlideRequestBuilder;
import com.pellaza.fbscore.databinding.GlideRequestOptions;

public class FbsRequestManager extends BaseRequestManager {

    public FbsRequestManager(GlideCore glide, GlideLifecycle lifecycle,
                             RequestManagerNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public void setRequestOptions(RequestOptionsConfig options) {
        // Options already of the subclass pass through unchanged. Anything else is copied into a
        // fresh GlideRequestOptions, so the options stored by this method are always of that type.
        super.setRequestOptions(options instanceof GlideRequestOptions ? options
            : new GlideRequestOptions().applyOptions(options));
    }

    @Override
    public com.bumptech.glide.RequestBuilder as(Class o) {
        // Typed requests are built here with the manager's glide instance and context. asBitmap
        // goes through this method and then applies the bitmap decode option.
        return new GlideRequestBuilder<>(this.glide, this, o, this.context);
    }

    @Override
    public com.bumptech.glide.RequestBuilder asBitmap() {
        return (GlideRequestBuilder) as(Bitmap.class).apply(BaseRequestManager.DECODE_TYPE_BITMAP);
    }

    @Override
    public com.bumptech.glide.RequestBuilder asDrawable() {
        return (GlideRequestBuilder) super.asDrawable();
    }

    @Override
    public com.bumptech.glide.RequestBuilder load(String str) {
        // Each load overload starts from a drawable request, so the loaded source decodes as a
        // drawable unless the returned builder is changed.
        return (GlideRequestBuilder) ((GlideRequestBuilder) asDrawable()).load(str);
    }

    @Override
    public com.bumptech.glide.RequestBuilder load(Uri uri) {
        return (GlideRequestBuilder) asDrawable().load(uri);
    }

    @Override
    public com.bumptech.glide.RequestBuilder load(Integer integer) {
        return (GlideRequestBuilder) asDrawable().load(integer);
    }

    @Override
    public com.bumptech.glide.RequestBuilder load(Object o) {
        return (GlideRequestBuilder) asDrawable().load(o);
    }
}
