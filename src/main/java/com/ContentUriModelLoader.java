/*
 * Glide model loader that turns MediaStore content Uris into thumbnail input streams. handles
 * accepts media-store Uris whose path has no "video" segment. buildLoadData returns load data only
 * for thumbnail-sized requests, and it keys that data by the Uri so the cache keeps each image
 * apart. The nested factory creates a new loader on each build call.
 */
package com;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

/**
 * A model loader that loads thumbnails of MediaStore image {@link Uri}s.
 */
public class ContentUriModelLoader implements ModelLoader {

    public final Context appContext;

    public ContentUriModelLoader(Context context) {
        // The application context is kept in place of the context passed in.
        appContext = context.getApplicationContext();
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        Context context;
        // A null result tells Glide this loader cannot serve the request, so sizes larger than a
        // thumbnail go to other loaders.
        return MediaStoreUtil.isThumbnailSize(width, height)
                ? new ModelLoader.LoadData<>(
                new ObjectKey(uri),
                ThumbFetcher.buildImageFetcher(context = appContext, uri))
                : null;
    }

    @Override
    public boolean handles(Object model) {
        Uri uri = (Uri) model;
        return MediaStoreUtil.isMediaStoreUri(uri)
                // Video URIs are not handled by this loader.
                && !uri.getPathSegments().contains("video");
    }

    /**
     * The factory for {@link ContentUriModelLoader}s.
     */
    public static class ContentUriModelLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context appContext;

        public ContentUriModelLoaderFactory(Context context) {
            // The context is stored as given; the loader constructor converts it to the
            // application context.
            appContext = context;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new ContentUriModelLoader(appContext);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
