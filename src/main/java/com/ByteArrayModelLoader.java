/*
 * Lets Glide take a raw byte array as its model and hand it on as either a ByteBuffer or an
 * InputStream. Each factory builds a loader around its own ByteArrayConverter. For each request
 * the loader pairs a cache key made from the array with a fetcher. The fetcher runs the converter
 * on the array synchronously, only when loadData is called. Nothing is opened that would need
 * closing, so cleanup and cancel have no work to do.
 */
package com;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;

import com.bumptech.glide.load.data.DataFetcher;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteArrayModelLoader<Data> implements ModelLoader<byte[], Data> {
    public final ByteArrayConverter<Data> factory;

    public static class ByteArrayFetcher<Data> implements DataFetcher<Data> {

        /**
         * The array the loader received as its model; the converter reads it directly.
         */
        public final byte[] data;
        public final ByteArrayConverter<Data> decoder;

        public ByteArrayFetcher(byte[] data, ByteArrayConverter<Data> decoder) {
            this.data = data;
            this.decoder = decoder;
        }

        @Override
        public void loadData(com.bumptech.glide.Priority priority, DataFetcher.DataCallback<? super Data> callback) {
            // The converter runs on the calling thread, and the callback fires before loadData
            // returns. A converter that throws never reaches onDataReady.
            callback.onDataReady(decoder.convert(data));
        }

        @Override
        public void cleanup() {
            // Since we've loaded the data in memory, there's nothing to close or rewind here.
        }

        @Override
        public void cancel() {
            // Can't cancel since we've already loaded all of our data.
        }

        @Override
        public com.bumptech.glide.load.DataSource getDataSource() {
            // LOCAL, because the bytes are already in memory and no network or disk read happens.
            return com.bumptech.glide.load.DataSource.LOCAL;
        }

        @Override
        public Class<Data> getDataClass() {
            return decoder.getDataClass();
        }
    }

    public static class ByteBufferFactory implements ModelLoaderFactory<byte[], ByteBuffer> {

        @Override
        public ModelLoader<byte[], ByteBuffer> build(MultiModelLoaderFactory factories) {
            return new ByteArrayModelLoader<>(new ByteArrayConverter<ByteBuffer>() {
                @Override
                public Class<ByteBuffer> getDataClass() {
                    return ByteBuffer.class;
                }

                @Override
                public ByteBuffer convert(byte[] model) {
                    // wrap shares the array rather than copying it, so later writes to the array
                    // show through the buffer.
                    return ByteBuffer.wrap(model);
                }
            });
        }

        @Override
        public void teardown() {

        }
    }

    public static class ByteArrayInputStreamFactory implements ModelLoaderFactory<byte[], InputStream> {

        @Override
        public ModelLoader<byte[], InputStream> build(MultiModelLoaderFactory factories) {
            return new ByteArrayModelLoader<>(new ByteArrayConverter<InputStream>() {
                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public InputStream convert(byte[] model) {
                    return new ByteArrayInputStream(model);
                }
            });
        }

        @Override
        public void teardown() {

        }
    }

    public ByteArrayModelLoader(ByteArrayConverter<Data> factory) {
        this.factory = factory;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(byte[] model, int width, int height, Options options) {
        // ObjectKey compares models with equals, which for a Java array is reference identity. Two
        // arrays with equal contents therefore get different cache keys.
        return new ModelLoader.LoadData<>(new ObjectKey(model), new ByteArrayFetcher<>(model, factory));
    }

    @Override
    public boolean handles(byte[] model) {
        // Accepts every byte array, including an empty one.
        return true;
    }

    public interface ByteArrayConverter<Data> {
        Class<Data> getDataClass();

        Data convert(byte[] model);
    }
}
