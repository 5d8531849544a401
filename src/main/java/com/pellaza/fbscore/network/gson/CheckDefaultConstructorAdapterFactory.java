package com.pellaza.fbscore.network.gson;

import com.ct5;
import com.lq0;
import com.lv1;
import com.pb5;
import com.xs5;
import com.ys5;

import java.lang.reflect.Constructor;

/**
 * Returning null hands the type to the next factory; this factory only checks types and never
 * adapts them itself.
 */
public final class CheckDefaultConstructorAdapterFactory implements ys5 {
    @Override
    public <T> xs5<T> create(lv1 gson, ct5<T> type) {
        Class<? super T> clazz = type.getRawType();

        if (clazz.isEnum() ||
                clazz.isPrimitive() ||
                clazz.isArray() ||
                clazz.isInterface()) {
            return null;
        }

        String canonicalName = clazz.getCanonicalName();
        // Only types under "com.pellaza." are checked; anonymous and local classes have no canonical
        // name and are skipped.
        if (canonicalName == null || !pb5.w(canonicalName, "com.pellaza.", false, 2)) {
            return null;
        }

        boolean missingDefaultConstructor = true;
        // Declared constructors include private ones, so a private no-arg constructor passes.
        for (Constructor<?> constructor : clazz.getDeclaredConstructors()) {
            if (constructor.getParameterTypes().length == 0) {
                missingDefaultConstructor = false;
                break;
            }
        }

        if (!missingDefaultConstructor) {
            return null;
        }

        if (clazz.isAnnotationPresent(RequireDefaultConstructor.class)) {
            throw new IllegalArgumentException(lq0.r("Missing default constructor for ", type));
        }

        xs5<T> delegateAdapter = gson.g(this, type);
        // Unannotated types still deserialize; the wrapper only marks the first read.
        return new LoggingTypeAdapter<>(delegateAdapter, type);
    }
}
