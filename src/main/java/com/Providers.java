package com;

/** Holds the callback type SingletonHolder implements; it declares no members. */
public interface Providers {
    interface ProviderCallback {
    }
}
