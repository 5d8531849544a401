package com;

/** The cache each ConfigHolder2 starts with. */
public class DefaultValueCache implements ValueCache {
}
