package com;

import java.util.HashSet;
import java.util.Set;

/** A set of strings; readers copy it under its own lock. */
public class StringSetStore {
    public final Set<String> values = new HashSet<>();
}
