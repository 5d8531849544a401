/*
 * Walks a Glide-style disk cache looking for an already transformed resource to load. isRunning
 * first works out which resource classes can reach the requested transcode class, caching that
 * list in the registry under a model/resource/transcode class triple. It then tries each pair of
 * source key and resource class, in order, as a DataCacheKey against the disk cache. On a hit it
 * asks the file's model loaders, one after another, for load data and starts the first fetcher
 * that has a load path, with this object as its callback. The indexes live in fields, so a later
 * call resumes after the last pair or loader tried. f and c report success or failure to the
 * callback with the resource disk cache as the source.
 */
package com;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class DataCacheGenerator implements DataFetcher, com.bumptech.glide.load.data.d.a<Object> {
    /**
     * Index into the helper's cache keys; it moves forward only after every resource class has
     * been tried for the current key.
     */
    public int sourceIdIndex;
    public CacheKey sourceKey;
    public List<ModelLoader<File, ?>> modelLoaders;
    public int modelLoaderIndex;
    /**
     * Volatile so that cancel reads the load data most recently written by isRunning.
     */
    public volatile ModelLoader.LoadData<?> loadData;
    public File cacheFile;
    public DataCacheKey currentKey;
    /**
     * Starts at -1 so the loop's first pre-increment selects resource class 0.
     */
    public int resourceClassIndex = -1;
    public final DataFetchHelper<?> helper;
    public final DataFetcher.FetcherCallback callback;

    public DataCacheGenerator(DataFetchHelper<?> helper, DataFetcher.FetcherCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public boolean isRunning() {
        // With no source keys there is nothing to look up, so the method returns false at once.
        List<CacheKey> sourceKeys = this.helper.getCacheKeys();
        if (sourceKeys.isEmpty()) {
            return false;
        }
        DataFetchHelper<?> fetchHelper = this.helper;
        ComponentRegistry registry = fetchHelper.glideContext.registry;
        Class modelClass = fetchHelper.model.getClass();
        Class<?> resourceClass = fetchHelper.resourceClass;
        Class<?> transcodeClass = fetchHelper.transcodeClass;
        ResourceClassCache cache = registry.resourceClassCache;
        // Reuse the pooled lookup key if one is available
        ClassTripleKey key = (ClassTripleKey) ((AtomicReference) cache.keyRef).getAndSet(null);
        if (key == null) {
            key = new ClassTripleKey(modelClass, resourceClass, transcodeClass);
        } else {
            key.first = modelClass;
            key.second = resourceClass;
            key.third = transcodeClass;
        }
        List resourceClasses;
        synchronized ((LookupMap) cache.cacheMap) {
            resourceClasses = (List) ((LookupMap) cache.cacheMap).getOrDefault(key, null);
        }
        ((AtomicReference) cache.keyRef).set(key);
        // Cache miss: build the list from the loader, decoder and transcoder registries.
        if (resourceClasses == null) {
            ArrayList foundClasses = new ArrayList<>();
            resourceClasses = foundClasses;
            LoaderRegistry loaderRegistry = registry.loaderRegistry;
            List dataClasses;
            synchronized (loaderRegistry) {
                dataClasses = loaderRegistry.multiFactory.getDataClasses(modelClass);
            }
            for (Class dataClass : (List<Class>) dataClasses) {
                for (Class registeredResourceClass : (List<Class>) registry.decoderRegistry.getResourceClasses(dataClass, resourceClass)) {
                    // A resource class is kept only if some transcoder reaches the transcode
                    // class, and only once even if several data classes decode to it.
                    if (!((List) registry.transcoderRegistry.getTranscodeClasses(registeredResourceClass, transcodeClass)).isEmpty() && !foundClasses.contains(registeredResourceClass)) {
                        foundClasses.add(registeredResourceClass);
                    }
                }
            }
            // The result is stored under a new key, because the pooled key has already been
            // returned to its slot and may be overwritten by another caller.
            ResourceClassCache resultCache = registry.resourceClassCache;
            List cachedClasses = Collections.unmodifiableList(resourceClasses);
            LookupMap cacheMap = (LookupMap) resultCache.cacheMap;
            synchronized (cacheMap) {
                ((LookupMap) resultCache.cacheMap).put(new ClassTripleKey(modelClass, resourceClass, transcodeClass), cachedClasses);
            }
        }
        // With no resource class at all, a File transcode target just reports no work; any other
        // target throws an IllegalStateException naming the model and transcode classes.
        if (resourceClasses.isEmpty()) {
            if (!File.class.equals(this.helper.transcodeClass)) {
                throw new IllegalStateException(StringBuilderFactory.create("Failed to find any load path from ").append(this.helper.model.getClass())
                        .append(" to ").append(this.helper.transcodeClass).toString());
            }
            return false;
        }
        while (true) {
            List<ModelLoader<File, ?>> loaders = this.modelLoaders;
            // Loaders left over from an earlier disk hit are tried before the method moves on to
            // the next key and class pair.
            if (loaders != null && this.modelLoaderIndex < loaders.size()) {
                this.loadData = null;
                boolean started = false;
                while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
                    // Post-increment, so a later call skips this loader even when its fetcher has
                    // started.
                    ModelLoader modelLoader = this.modelLoaders.get(this.modelLoaderIndex++);
                    File file = this.cacheFile;
                    DataFetchHelper<?> current = this.helper;
                    this.loadData = modelLoader.buildLoadData(file, current.width, current.height, current.options);
                    // A fetcher is started only when load data was built and the helper has a load
                    // path for what fetcher.a() returns.
                    if (this.loadData != null && this.helper.hasLoadPath(this.loadData.fetcher.a())) {
                        this.loadData.fetcher.e(this.helper.priority, this);
                        started = true;
                    }
                }
                // True once one fetcher has started. False means these loaders are used up; the
                // next call then moves on to the next pair.
                return started;
            }
            // Pairs are visited class-first: with 2 source keys and 3 resource classes the (key,
            // class) order is (0,0), (0,1), (0,2), (1,0), (1,1), (1,2), and the next call returns
            // false.
            if (++this.resourceClassIndex >= resourceClasses.size()) {
                if (++this.sourceIdIndex >= sourceKeys.size()) {
                    return false;
                }
                this.resourceClassIndex = 0;
            }
            CacheKey currentSourceKey = sourceKeys.get(this.sourceIdIndex);
            Class currentResourceClass = (Class) resourceClasses.get(this.resourceClassIndex);
            ResourceTransformation transformation = this.helper.getTransformation(currentResourceClass);
            DataFetchHelper<?> current = this.helper;
            // The key combines source key, signature, width, height, transformation, resource
            // class and options, so a hit requires every one of them to match.
            this.currentKey = new DataCacheKey(current.glideContext.arrayPool, currentSourceKey, current.signature, current.width, current.height, transformation, currentResourceClass, current.options);
            File file = current.getDiskCache().get(this.currentKey);
            this.cacheFile = file;
            // On a miss the loop just advances to the next pair.
            if (file != null) {
                this.sourceKey = currentSourceKey;
                this.modelLoaders = this.helper.glideContext.registry.getModelLoaders(file);
                this.modelLoaderIndex = 0;
            }
        }
    }

    @Override
    public void f(Object obj) {
        // Reports the source key that produced the disk hit and the data, tagged as coming from
        // the resource disk cache.
        this.callback.onFetchReady(this.sourceKey, obj, this.loadData.fetcher, com.bumptech.glide.load.a.RESOURCE_DISK_CACHE, this.currentKey);
    }

    @Override
    public void c(Exception exc) {
        // A failure is reported against the cache key that was being loaded.
        this.callback.onFetchFailed(this.currentKey, exc, this.loadData.fetcher, com.bumptech.glide.load.a.RESOURCE_DISK_CACHE);
    }

    @Override
    public void cancel() {
        // Local copy, so the null check and the cancel act on the same load data even if the field
        // changes.
        ModelLoader.LoadData<?> data = this.loadData;
        if (data != null) {
            data.fetcher.cancel();
        }
    }
}
