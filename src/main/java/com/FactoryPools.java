/*
 * Object pooling that hands out reused objects and creates new ones when the pool is empty.
 * createPool wraps a SynchronizedPool of the given size in FactoryPoolImpl, with a reset step that
 * does nothing. For Poolable objects, acquire and release also update the inUse flag of the
 * object's PoolState.Tracker.
 */
package com;

import android.util.Log;
import androidx.core.util.Pools.Pool;

public final class FactoryPools {
    public static final Resetter<Object> emptyListener;

    static {
        // A shared reset step that does nothing, used for every pool from createPool.
        emptyListener = new Resetter<Object>() {
            @Override
            public void reset(Object o) {

            }
        };
    }

    public interface Resetter<T> {
        void reset(T t);
    }

    public interface Factory<T> {
        T create();
    }

    /**
     * A pool that delegates storage to another pool, creates objects with the factory when that
     * pool has none, and runs the resetter before each object goes back.
     */
    public static final class FactoryPoolImpl<T> implements Pool<T> {
        public final FactoryPools.Factory<T> factory;
        public final Pool<T> pool;
        public final Resetter<T> resetter;

        @Override
        public boolean release(T t) {
            // A Poolable must return a PoolState.Tracker from getPoolState, or the cast throws
            // ClassCastException.
            if (t instanceof FactoryPools.Poolable) {
                ((PoolState.Tracker) ((FactoryPools.Poolable) t).getPoolState()).inUse = true;
            }
            this.resetter.reset(t);
            // Returns the inner pool's answer on whether it took the object back.
            return this.pool.release(t);
        }

        @Override
        public T acquire() {
            // A null result means the inner pool was empty, so a new object comes from the
            // factory.
            T t = this.pool.acquire();
            if (t == null) {
                t = this.factory.create();
                if (Log.isLoggable("FactoryPools", 2)) {
                    t.getClass().toString();
                }
            }
            if (t instanceof FactoryPools.Poolable) {
                ((PoolState.Tracker) ((FactoryPools.Poolable) t).getPoolState()).inUse = false;
            }
            return t;
        }

        public FactoryPoolImpl(Pool<T> pool, FactoryPools.Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }
    }

    public static interface Poolable {
        PoolState getPoolState();
    }

    public static <T extends Poolable> Pool<T> createPool(int size, Factory<T> factory) {
        final Pool<T> pool = new SynchronizedPool<>(size);
        // The single no-op resetter is reused for any T through an unchecked cast; this works
        // because reset ignores its argument.
        final Resetter<T> noOpResetter = (Resetter<T>) (Resetter<?>) FactoryPools.emptyListener;
        return new FactoryPoolImpl<T>(pool, factory, noOpResetter);
    }
}
