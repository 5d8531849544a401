package com;

/**
 * Holds no state, so the one shared INSTANCE can stand for every use.
 */
public final class SingletonProvider implements ActionValue {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
}
