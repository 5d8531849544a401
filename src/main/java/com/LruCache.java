/*
 * Cache keyed by a model plus a width and height, built on a WeightedLruCache whose keys come from
 * a shared pool. CacheKey.get reuses a pooled key when one is free, and the cache returns a key to
 * the pool when its entry is removed, so keys are recycled rather than allocated again.
 */
package com;

import java.util.ArrayDeque;
import java.util.Queue;

public class LruCache<A, B> {
    public final WeightedLruCache<CacheKey<A>, B> cache;

    public LruCache(long size) {
        // Overriding entryRemoved is what returns evicted keys to KEY_POOL.
        this.cache = new WeightedLruCache<CacheKey<A>, B>(size) {
            @Override
            public void entryRemoved(CacheKey<A> cacheKey, B value) {
                cacheKey.release();
            }
        };
    }

    public static final class CacheKey<A> {
        /**
         * Shared by all caches and guarded by synchronizing on itself, since ArrayDeque is not
         * thread-safe.
         */
        public static final Queue<CacheKey<?>> KEY_POOL;
        public int height;
        public int width;
        public A model;

        static {
            char[] chars = CacheUtil.CHARS;
            KEY_POOL = new ArrayDeque<>(0);
        }

        /**
         * Overwrites all three fields of a reused key, so nothing from its last use reaches equals
         * or hashCode.
         */
        public static <A> CacheKey<A> get(A model, int width, int height) {
            CacheKey acquire;
            Queue<CacheKey<?>> queue = KEY_POOL;
            synchronized (queue) {
                acquire = (CacheKey) ((ArrayDeque) queue).poll();
            }
            if (acquire == null) {
                acquire = new CacheKey();
            }
            acquire.model = model;
            acquire.width = width;
            acquire.height = height;
            return acquire;
        }

        /**
         * A key must not be used after release, because get() may hand the same object out again
         * with new values.
         */
        public void release() {
            Queue<CacheKey<?>> queue = KEY_POOL;
            synchronized (queue) {
                ((ArrayDeque) queue).offer(this);
            }
        }

        @Override
        public boolean equals(Object obj) {
            // Keys match only on equal width, height and model; model must be non-null.
            return (obj instanceof CacheKey) && this.width == ((CacheKey) obj).width && this.height == ((CacheKey) obj).height && this.model.equals(((CacheKey) obj).model);
        }

        @Override
        public int hashCode() {
            // Example: width 2 and height 3 give model hash + (3 * 31 + 2) * 31, which is model
            // hash + 2945.
            return this.model.hashCode() + (((this.height * 31) + this.width) * 31);
        }
    }
}
