package com;

/**
 * The state a pooled object carries while it moves in and out of its pool.
 */
public abstract class PoolState {

    /** Records whether the object is out of the pool. */
    public static final class Tracker extends PoolState {
        public volatile boolean inUse;
    }
}
