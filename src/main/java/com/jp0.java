package com;

import java.io.File;
import java.util.List;

public class jp0 implements np0, com.bumptech.glide.load.data.d.a<Object> {
    public rz2 f;
    public List<nf3<File, ?>> g;
    public int h;
    public volatile nf3.a<?> i;
    public File j;
    public int e;
    public final List<rz2> b;
    public final oq0<?> c;
    public final np0.a d;

    public jp0(oq0<?> helper, np0.a callback) {
        List<rz2> cacheKeys = helper.a();
        // Starts at -1 so the first pre-increment in b() gives index 0.
        e = -1;
        b = cacheKeys;
        this.c = helper;
        d = callback;
    }

    /**
     * Returns true once a loader has started a fetch. Keys are tried in order and a key with no
     * cached file is skipped. False means every key is used up.
     */
    @Override
    public boolean b() {
        while (true) {
            List loaders = this.g;
            if (loaders != null && (h < loaders.size() ? 1 : 0) != 0) {
                i = null;
                boolean started = false;
                while (!started && (h < this.g.size() ? 1 : 0) != 0) {
                    // The current file's loaders are tried in order. h keeps its place, so a later
                    // call resumes after the last loader tried.
                    nf3 loader = this.g.get(h++);
                    File file = this.j;
                    oq0<?> helper = this.c;
                    i = loader.b(file, helper.e, helper.f, helper.i);
                    if (i != null && this.c.g(i.c.a())) {
                        i.c.e(this.c.o, this);
                        started = true;
                    }
                }
                return started;
            }
            if (++e >= b.size()) {
                return false;
            }
            rz2 sourceKey = b.get(e);
            oq0 helper;
            kp0 cacheKey = new kp0(sourceKey, (helper = this.c).n);
            File file = helper.b().a(cacheKey);
            this.j = file;
            if (file != null) {
                f = sourceKey;
                this.g = this.c.c.b.f(file);
                h = 0;
            }
        }
    }

    public jp0(List<rz2> cacheKeys, oq0<?> helper, np0.a callback) {
        e = -1;
        this.b = cacheKeys;
        this.c = helper;
        d = callback;
    }

    @Override
    public void c(Exception e) {
        d.a(f, e, i.c, com.bumptech.glide.load.a.DATA_DISK_CACHE);
    }

    @Override
    public void cancel() {
        // i is volatile and b() can set it to null, so it is read once into a local before the
        // null check.
        nf3.a<?> loadData = this.i;
        if (loadData != null) {
            loadData.c.cancel();
        }
    }

    @Override
    public void f(Object o) {
        d.c(f, o, i.c, com.bumptech.glide.load.a.DATA_DISK_CACHE, f);
    }
}
