package com;

/** Int values by key, read by ValueReader under DEFAULT_KEY; the code gives no key. */
public abstract class IntValueSource {
    public static Object DEFAULT_KEY;

    public abstract Integer get(Object key);
}
