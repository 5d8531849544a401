/*
 * Kotlin function reference to TypedIterable.iterator as a one-argument function, shared through
 * one static instance.
 */
package com;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class IteratorReference extends FunctionReferenceImpl implements Function1 {

    public static final IteratorReference instance = new IteratorReference();

    public IteratorReference() {
        // Arity 1, the owner class, the method name and its JVM signature describe the referenced
        // method for reflection.
        super(1, TypedIterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        TypedIterable iterable = (TypedIterable) obj;
        // A null argument fails here with an exception that names the parameter p0.
        Intrinsics.checkNotNullParameter(iterable, "p0");
        return iterable.iterator();
    }
}
