/*
 * Glide model loader that turns media store content URIs into local File objects. The Factory
 * makes a new loader on each build call, handles limits the loader to media store URIs, and
 * buildLoadData keys results by the URI and supplies a FileFetcher. The fetcher looks up the file
 * path column of the first matching row and reports either the File or a FileNotFoundException to
 * Glide's callback.
 */
package com;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

public final class MediaStoreFileLoader implements ModelLoader<Uri, File> {
    public final Context context;

    @Override
    public ModelLoader.LoadData<File> buildLoadData(Uri uri, int width, int height, Options options) {
        // Width, height and options do not affect the key, so every size requested for one URI
        // shares the same ObjectKey.
        return new ModelLoader.LoadData<>(new ObjectKey(uri), new FileFetcher(this.context, uri));
    }

    @Override
    public boolean handles(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }

    public static final class Factory implements ModelLoaderFactory<Uri, File> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, File> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new MediaStoreFileLoader(this.context);
        }

        @Override
        public void teardown() {
        }
    }

    public MediaStoreFileLoader(Context context) {
        this.context = context;
    }

    public static class FileFetcher implements com.bumptech.glide.load.data.DataFetcher<File> {
        /**
         * The only projected column; _data holds the file path of a media store row.
         */
        public static final String[] COLUMNS = {"_data"};
        public final Context context;
        public final Uri uri;

        /**
         * Nothing to cancel, because loadData finishes its query before returning.
         */
        @Override
        public void cancel() {
        }

        @Override
        public void cleanup() {
        }

        @Override
        public com.bumptech.glide.load.DataSource getDataSource() {
            return com.bumptech.glide.load.DataSource.LOCAL;
        }

        @Override
        public Class<File> getDataClass() {
            return File.class;
        }

        public FileFetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        // Looks up the file path of the media store entry and hands the file to the callback.
        @Override
        public void loadData(com.bumptech.glide.Priority priority, com.bumptech.glide.load.data.DataFetcher.DataCallback<? super File> callback) {
            // A null cursor, no rows, or an empty or null path all end in onLoadFailed. The cursor
            // is closed in finally even when getColumnIndexOrThrow throws, and that exception then
            // propagates out of loadData.
            Cursor cursor = this.context.getContentResolver().query(this.uri, COLUMNS, null, null, null);
            String path = null;
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                    }
                } finally {
                    cursor.close();
                }
            }
            if (TextUtils.isEmpty(path)) {
                StringBuilder sb = StringBuilderFactory.create("Failed to find file path for: ");
                sb.append(this.uri);
                callback.onLoadFailed(new FileNotFoundException(sb.toString()));
                return;
            }
            callback.onDataReady(new File(path));
        }
    }
}
