/*
 * Supplies a new, empty, insertion-ordered LinkedHashMap on every get; the constructor argument is
 * not kept.
 */
package com;

import java.util.LinkedHashMap;

public class LinkedHashMapSupplier implements Provider2<Object> {

    public LinkedHashMapSupplier(com.google.gson.internal.ConstructorConstructor keysAndValues) {
    }

    @Override
    public Object get() {
        return new LinkedHashMap<>();
    }
}
