/*
 * Wraps SimplePool so that acquire and release run under one private lock and threads can share
 * the pool.
 */
package com;

public class SynchronizedPool<T> extends androidx.core.util.Pools.SimplePool {

    public final Object lock;

    /**
     * i becomes the pool's maximum size, and SimplePool rejects values that are not positive.
     */
    public SynchronizedPool(int i) {
        super(i);
        this.lock = new Object();
    }

    @Override
    public boolean release(Object obj) {
        boolean released;
        // SimplePool returns false when the pool is full and throws if the object is already
        // pooled.
        synchronized (this.lock) {
            released = super.release(obj);
        }
        return released;
    }

    @Override
    public T acquire() {
        T instance;
        synchronized (this.lock) {
            instance = (T) super.acquire();
        }
        return instance;
    }
}
