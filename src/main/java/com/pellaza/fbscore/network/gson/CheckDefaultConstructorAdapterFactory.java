/*
 * Gson factory that checks whether com.pellaza classes have a no-argument constructor. It returns
 * null, so Gson moves on to other factories, for enums, primitives, arrays, interfaces, types
 * outside that package, and classes that declare a parameterless constructor. For any other class
 * it throws if the class carries RequireDefaultConstructor. Otherwise it wraps the adapter Gson
 * would have used in a LoggingTypeAdapter.
 */
package com.pellaza.fbscore.network.gson;

import com.google.gson.reflect.TypeToken;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import kotlin.text.StringsKt;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import java.lang.reflect.Constructor;

public final class CheckDefaultConstructorAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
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
        if (canonicalName == null || !StringsKt.startsWith(canonicalName, "com.pellaza.", false)) {
            return null;
        }

        boolean missingDefaultConstructor = true;
        // getDeclaredConstructors includes private constructors, so a private no-argument
        // constructor also passes the check.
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
            throw new IllegalArgumentException(Intrinsics.stringPlus("Missing default constructor for ", type));
        }

        // getDelegateAdapter skips this factory, so the wrapped adapter comes from the next
        // factory and the wrapper does not wrap itself.
        TypeAdapter<T> delegateAdapter = gson.getDelegateAdapter(this, type);
        return new LoggingTypeAdapter<>(delegateAdapter, type);
    }
}
