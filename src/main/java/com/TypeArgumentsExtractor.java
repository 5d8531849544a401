/*
 * Maps a ParameterizedType to a sequence of its actual type arguments, which GenericTypeResolver
 * flattens. It relies on the filter before it having removed every other kind of type.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.lang.reflect.ParameterizedType;

public final class TypeArgumentsExtractor extends Lambda implements Function1 {
    public static final TypeArgumentsExtractor INSTANCE = new TypeArgumentsExtractor();

    public TypeArgumentsExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws for anything that is not a ParameterizedType.
        return ArraysKt.asSequence(((ParameterizedType) obj).getActualTypeArguments());
    }
}
