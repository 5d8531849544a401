package com;

/** The cache a ConfigHolder2 holds; no caller calls a member of it. */
public interface ValueCache {
}
