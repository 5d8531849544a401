package com;

/**
 * Holds no state, so the one shared INSTANCE can stand for every use.
 */
public final class SingletonFactory implements ActionValue {
    public static final SingletonFactory INSTANCE = new SingletonFactory();
}
