/*
 * Predicate that is true only for ParameterizedType values; GenericTypeResolver uses it to drop
 * raw classes and null supertypes before reading type arguments.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.lang.reflect.ParameterizedType;

public final class ParameterizedTypeFilter extends Lambda implements Function1 {
    public static final ParameterizedTypeFilter INSTANCE = new ParameterizedTypeFilter();

    public ParameterizedTypeFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return obj instanceof ParameterizedType;
    }
}
