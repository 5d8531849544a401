package com;

/** Holds the value that DefaultProvider2 provides. */
public final class ProvidedValues {
    public static Object defaultValue;
}
