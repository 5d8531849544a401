/*
 * A Glide ModelLoader for video thumbnails from MediaStore Uris. handles accepts MediaStore Uris
 * whose path segments include "video". buildLoadData returns a ThumbFetcher load, keyed by the
 * Uri, only for thumbnail-sized requests whose TARGET_FRAME option is -1. Otherwise it returns
 * null, so Glide moves on to other loaders. The nested factory builds a new loader on each build
 * call.
 */
package com;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class VideoUriLoader implements ModelLoader {
    public final Context appContext;

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        if (MediaStoreUtil.isThumbnailSize(width, height)) {
            Long frame = options.get(VideoDecoder.TARGET_FRAME);
            // An absent TARGET_FRAME (null) or any other frame value falls through to null.
            if (frame != null && frame.longValue() == -1L) {
                Context context = appContext;
                return new ModelLoader.LoadData<>(new ObjectKey(uri),
                        ThumbFetcher.buildVideoFetcher(context, uri));
            }
        }
        return null;
    }

    public VideoUriLoader(Context context) {
        // Keeps the application context, so the loader does not hold on to an Activity passed in
        // as the context.
        appContext = context.getApplicationContext();
    }

    @Override
    public boolean handles(Object model) {
        // The model is cast to Uri, so a model of another type throws ClassCastException.
        Uri uri = (Uri) model;
        return BindingAdaptersKt.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
    }

    public static class VideoUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        public VideoUriLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new VideoUriLoader(context);
        }

        /**
         * The factory holds nothing that needs releasing.
         */
        @Override
        public void teardown() {}
    }
}
