/*
 * Looks up cached files for a list of keys and starts the first load that can read one. Each call
 * to b() resumes from where the last call stopped, because sourceIdIndex, modelLoaders and
 * modelLoaderIndex are kept between calls. For each key, b() builds a kp0 from the key and
 * helper.n and asks helper.b() for a file. If a file exists, b() takes that file's loaders and
 * tries them in order. When the load starts, its results come back through c() and f(), which
 * report to cb with the current key and DATA_DISK_CACHE.
 */
package com;

import java.io.File;
import java.util.List;

public class SourceDataCacheGenerator implements np0, com.bumptech.glide.load.data.d.a<Object> {
    public rz2 sourceKey;
    public List<nf3<File, ?>> modelLoaders;
    public int modelLoaderIndex;
    public volatile nf3.a<?> loadData;
    public File cacheFile;
    public int sourceIdIndex;
    public final List<rz2> cacheKeys;
    public final oq0<?> helper;
    public final np0.a cb;

    public SourceDataCacheGenerator(oq0<?> helper, np0.a callback) {
        List<rz2> cacheKeys = helper.a();
        // Starting at -1 lets the first pre-increment in b() read key 0.
        sourceIdIndex = -1;
        this.cacheKeys = cacheKeys;
        this.helper = helper;
        cb = callback;
    }

    @Override
    public boolean b() {
        while (true) {
            List loaders = this.modelLoaders;
            if (loaders != null && (modelLoaderIndex < loaders.size() ? 1 : 0) != 0) {
                loadData = null;
                boolean started = false;
                while (!started && (modelLoaderIndex < this.modelLoaders.size() ? 1 : 0) != 0) {
                    // The current file's loaders are tried in order. modelLoaderIndex keeps its
                    // place, so a later call resumes after the last loader tried.
                    nf3 loader = this.modelLoaders.get(modelLoaderIndex++);
                    File file = this.cacheFile;
                    oq0<?> helper = this.helper;
                    loadData = loader.b(file, helper.e, helper.f, helper.i);
                    if (loadData != null && this.helper.g(loadData.c.a())) {
                        loadData.c.e(this.helper.o, this);
                        started = true;
                    }
                }
                // If every loader of this file failed, this returns false. A later call then moves
                // on to the next key, because modelLoaderIndex now equals the list size.
                return started;
            }
            if (++sourceIdIndex >= cacheKeys.size()) {
                return false;
            }
            rz2 sourceKey = cacheKeys.get(sourceIdIndex);
            oq0 helper;
            kp0 cacheKey = new kp0(sourceKey, (helper = this.helper).n);
            File file = helper.b().a(cacheKey);
            this.cacheFile = file;
            // With no file, modelLoaders stays null or already used up, so the loop goes on to the
            // next key.
            if (file != null) {
                this.sourceKey = sourceKey;
                this.modelLoaders = this.helper.c.b.f(file);
                modelLoaderIndex = 0;
            }
        }
    }

    /**
     * Takes the keys directly instead of from helper.a().
     */
    public SourceDataCacheGenerator(List<rz2> cacheKeys, oq0<?> helper, np0.a callback) {
        sourceIdIndex = -1;
        this.cacheKeys = cacheKeys;
        this.helper = helper;
        cb = callback;
    }

    @Override
    public void c(Exception e) {
        cb.a(sourceKey, e, loadData.c, com.bumptech.glide.load.a.DATA_DISK_CACHE);
    }

    @Override
    public void cancel() {
        // loadData is volatile and b() can set it to null, so it is read once into a local before
        // the null check.
        nf3.a<?> loadData = this.loadData;
        if (loadData != null) {
            loadData.c.cancel();
        }
    }

    @Override
    public void f(Object o) {
        cb.c(sourceKey, o, loadData.c, com.bumptech.glide.load.a.DATA_DISK_CACHE, sourceKey);
    }
}
