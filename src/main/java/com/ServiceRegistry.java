/*
 * Freezes the services a Builder collected. The constructor copies the builder's map and wraps the
 * copy as unmodifiable, so later changes to the builder do not reach a built registry.
 */
package com;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ServiceRegistry {

    public final Map<Class<?>, Object> services;

    public ServiceRegistry(Builder builder) {
        this.services = Collections.unmodifiableMap(new HashMap<>(builder.services));
    }

    public static final class Builder {
        public final Map<Class<?>, Object> services = new HashMap<>();
    }

}
