package com;

/** The base of AboutViewModelFactory, which only fixes its type arguments. */
public abstract class BaseViewModelFactory<A, V> {
}
