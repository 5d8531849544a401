package com;

/** The base of SingletonState; it passes null and calls no member. */
public abstract class BaseState {
    public BaseState(Object value) {
    }
}
