/*
 * Supplies a new, empty TreeSet with natural ordering on each get; the constructor argument is not
 * stored.
 */
package com;

import java.util.TreeSet;

public class TreeSetProvider implements Provider2<Object> {
    public TreeSetProvider(com.google.gson.internal.ConstructorConstructor comparatorHolder) {
    }

    @Override
    public Object get() {
        return new TreeSet<>();
    }
}
