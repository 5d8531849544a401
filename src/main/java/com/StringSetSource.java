package com;

import java.util.Set;

/** Gives a copy of a set of strings as it is now. */
public interface StringSetSource {
    Set<String> snapshot();
}
